/*
 * Supplies the main pager's pages: position 0 builds an AppListFragment and position 1 a
 * BackDataFragment, while the page count comes from the constructor.
 */
package com;

import android.app.FragmentManager;

public class MainPagerAdapter extends PagerAdapterBase {

    int pageCount;

    /**
     * pageCount is the number of pages reported, separately from the positions that getItem() can
     * build.
     */
    public MainPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        android.support.v4.app.Fragment fragment = null;

        switch (position) {
            case 0:
                fragment = new AppListFragment();
                break;
            case 1:
                fragment = new BackDataFragment();
                break;

        }
        // Any position other than 0 or 1 returns null, so a pageCount above 2 reports pages this
        // method cannot build.
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
