package com;

import android.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment pager adapter: each page is the fragment that getItem(position) builds, added to the
 * pager under a tag made of the pager's id and the position, so that it is found again and
 * re-attached.
 */
public abstract class PagerAdapterBase extends PagerAdapter {

    private final FragmentManager fragmentManager;

    public PagerAdapterBase(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract android.support.v4.app.Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same pager and position always give the same tag. For example, pager id 7 and page 1
        // give "android:switcher:7:1". The container's id must therefore stay the same.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        android.app.Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow runs the change before returning, so the fragment's view exists when the
            // pager asks for it.
            fragmentManager.beginTransaction().attach(fragment).commitNowAllowingStateLoss();
        } else {
            fragment = getItem(position);
            fragmentManager.beginTransaction().add(container.getId(), fragment, tag).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detached rather than removed, so the fragment stays findable by its tag and can be
        // re-attached.
        fragmentManager.beginTransaction().detach((android.app.Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((android.app.Fragment) object).getView() == view;
    }
}
