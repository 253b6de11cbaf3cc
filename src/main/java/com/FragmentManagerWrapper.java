package com;

import android.app.FragmentManager;

/**
 * Hands the activity's fragment manager to the pager adapter.
 */
public class FragmentManagerWrapper {
    final FragmentManager fragmentManager;

    public FragmentManagerWrapper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
