/*
 * Shows the second pager page: a grid backed by BackDataAdapter. The grid is filled from
 * DreamStartActivity.backApps when that list is non-empty, and otherwise from the list saved under
 * backAppsKey. setupGrid fills the grid immediately and starts a Handler loop whose first run
 * calls loadData once more after 4000 ms. The dataLoaded flag stops later runs from reloading.
 */
package com;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dreamsphoto.snowphotoeffect.R;
import com.dreamsphoto.snowphotoeffect.Splash.DreamStartActivity;

public class BackDataFragment extends Fragment {

    private GridView gridView;
    private BackDataAdapter adapter;
    private final int reloadDelay = 4000;
    Handler reloadHandler = new Handler();
    /**
     * Set once the delayed reload has run; it never resets for this fragment instance.
     */
    boolean dataLoaded = false;


    /**
     * Uses the same source choice as setupGrid, but any exception, such as a null backApps, is
     * swallowed and leaves the current adapter. If both lists are empty, nothing is set.
     */
    private void loadData() {
        try {
            if (DreamStartActivity.backApps.size() > 0) {
                adapter = new BackDataAdapter(getActivity(), DreamStartActivity.backApps);
                gridView.setAdapter(adapter);

            } else {
                // getSavedList runs up to three times here: twice for the checks and once more for
                // the adapter's data.
                if (DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey) != null && DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey).size() > 0) {

                    adapter = new BackDataAdapter(getActivity(), DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey));
                    gridView.setAdapter(adapter);
                }
            }

        } catch (Exception e) {

        }
    }


    private void setupGrid(View view) {

        gridView = view.findViewById(R.id.listBackData);
        // The loop starts before the grid is filled, and its first reload comes 4000 ms later.
        startReloading();


        if (DreamStartActivity.backApps.size() > 0) {
            adapter = new BackDataAdapter(getActivity(), DreamStartActivity.backApps);
            gridView.setAdapter(adapter);

        } else {
            if (DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey) != null && DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey).size() > 0) {

                adapter = new BackDataAdapter(getActivity(), DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.backAppsKey));
                gridView.setAdapter(adapter);
            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        final View view = inflater.inflate(R.layout.view_second, parent, false);
        setupGrid(view);
        return view;
    }

    /**
     * The data is reloaded only once, 4000 ms after setup, but the Runnable keeps reposting itself
     * every 4000 ms afterwards. Each call replaces the loop before it, and onDestroy() removes it.
     */
    public void startReloading() {
        reloadHandler.removeCallbacksAndMessages(null);
        reloadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!dataLoaded) {


                    loadData();
                    dataLoaded = true;

                }
                reloadHandler.postDelayed(this, reloadDelay);
            }
        }, reloadDelay);
    }

    @Override
    public void onDestroy() {
        reloadHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
