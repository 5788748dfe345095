/*
 * Turns an item click into the activity's back handling and ignores the clicked object.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnItemClickCallback;

class DockActivityBackClickCallback implements OnItemClickCallback {

    final DockActivity activity;

    DockActivityBackClickCallback(DockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(Object o) {
        activity.onBackPressed();
    }
}
