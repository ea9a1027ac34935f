/*
 * When the navigation bar reports that the selected item was tapped again, passes the
 * NavController and the activity captured at construction, together with the tapped item, to
 * MainBottomNavActivity.handleReselect.
 */
package com.weldano.vcoloring.ui.view;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

public final class MainBottomNavReselectListener implements NavigationBarView.OnItemReselectedListener {
    public final NavController navController;
    public final MainBottomNavActivity owner;

    public MainBottomNavReselectListener(NavController navController, MainBottomNavActivity owner) {
        this.navController = navController;
        this.owner = owner;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        MainBottomNavActivity.handleReselect(navController, owner, item);
    }
}
