// Stand-in for com.github.florent37:expansionpanel's ExpansionLayoutCollection: keeps at most one of its layouts expanded.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> expansions = new ArrayList<>();

    /** When one layout expands, every other one collapses. */
    private final ExpansionLayout.Listener expansionListener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
            // Always one at a time here; the library does this only while openOnlyOne is set, its
            // default.
            if (expanded) {
                for (ExpansionLayout other : new ArrayList<>(expansions)) {
                    if (other != expansionLayout) {
                        other.collapse(true);
                    }
                }
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansion) {
        if (!expansions.contains(expansion)) {
            expansions.add(expansion);
        }
        expansion.addListener(expansionListener);
        return this;
    }
}
