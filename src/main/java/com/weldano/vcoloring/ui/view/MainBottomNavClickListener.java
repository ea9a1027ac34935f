/*
 * Sends each click on the view to AutoSettingSnackbarListener.onAutoSettingClick with the activity
 * captured at construction, not to a method of that activity.
 */
package com.weldano.vcoloring.ui.view;

import android.view.View;

public final class MainBottomNavClickListener implements View.OnClickListener {
    public final MainBottomNavActivity owner;

    public MainBottomNavClickListener(MainBottomNavActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AutoSettingSnackbarListener.onAutoSettingClick(owner, view);
    }
}
