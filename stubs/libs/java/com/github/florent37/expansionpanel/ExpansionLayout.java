// Stand-in for com.github.florent37:expansionpanel's ExpansionLayout: a container whose content is shown (expanded) or GONE (collapsed).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    /** Told when the layout expands or collapses; ExpansionLayoutCollection uses it. */
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    /** Starts collapsed, as the library does by default. */
    private boolean expanded = false;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the content; the change is immediate whether or not animated is asked for. */
    public void expand(boolean animated) {
        setExpanded(true);
    }

    /** Hides the content (GONE); the change is immediate whether or not animated is asked for. */
    public void collapse(boolean animated) {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        final boolean changed = this.expanded != expanded;
        this.expanded = expanded;
        for (int i = 0; i < getChildCount(); i++) {
            // The library hides content by shrinking the layout's own height, not by changing each
            // child's visibility.
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
        if (changed) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onExpansionChanged(this, expanded);
            }
        }
    }

    /** Content added from XML follows the current state. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(expanded ? VISIBLE : GONE);
    }
}
