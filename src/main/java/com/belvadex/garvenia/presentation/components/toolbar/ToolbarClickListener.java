/*
 * Routes a click to the toolbar given at construction. Action 0 calls its back handler and any
 * other value calls its forward handler, so one listener class serves both buttons.
 */
package com.belvadex.garvenia.presentation.components.toolbar;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final SXPWebToolbar toolbar;

    public ToolbarClickListener(SXPWebToolbar sXPWebToolbar, int i) {
        this.action = i;
        this.toolbar = sXPWebToolbar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SXPWebToolbar sXPWebToolbar = this.toolbar;
        switch (i) {
            case 0:
                sXPWebToolbar.handleBackClick();
                return;
            default:
                sXPWebToolbar.handleForwardClick();
                return;
        }
    }
}
