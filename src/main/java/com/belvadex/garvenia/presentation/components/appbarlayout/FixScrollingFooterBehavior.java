/*
 * Extends the app-bar scrolling behavior so that, each time the AppBarLayout moves, the dependent
 * child's bottom padding is set to the part of the app bar's scroll range not yet scrolled away. A
 * relayout is requested only when that value differs from the current padding.
 */
package com.belvadex.garvenia.presentation.components.appbarlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Un wrapper para {@link AppBarLayout.ScrollingViewBehavior} que además ajusta el padding
 * inferior de la vista según el desplazamiento del {@link AppBarLayout}.
 */

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout c, View child, View dependency) {

        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }

        // The superclass repositions the child against the dependency first, and the padding is
        // then worked out from the bar's position after that move.
        super.onDependentViewChanged(c, child, dependency);

        // E.g. a scroll range of 200 with the bar at top 0 gives padding 200, a bar scrolled up to
        // top -150 gives 50, and a fully collapsed bar at -200 gives 0.
        int newPadding = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();

        boolean changed = newPadding != child.getPaddingBottom();
        if (changed) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
                    newPadding);
            child.requestLayout();
        }

        return changed;
    }

}
