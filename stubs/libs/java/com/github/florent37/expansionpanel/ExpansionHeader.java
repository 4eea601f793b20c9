// Stand-in for com.github.florent37:expansionpanel's ExpansionHeader: a tap on the header expands or collapses its ExpansionLayout.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The library names the layout with its expansion_layout attribute; the app's resources hold none
 * of the library's attributes, so this stand-in toggles the first ExpansionLayout that follows it
 * in its parent.
 */
public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ExpansionLayout) {
                    ExpansionLayout layout = (ExpansionLayout) parent.getChildAt(i);
                    if (layout.isExpanded())
                        layout.collapse(true);
                    else
                        layout.expand(true);
                    return;
                }
            }
        });
    }
}
