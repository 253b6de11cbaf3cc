/*
 * Starts the launcher screen and keeps two app lists, apps and backApps, as static fields shared
 * across instances. onCreate installs a two-page pager and, only when AppUtils.isOnline agrees,
 * starts loadLists, which downloads one JSON object from AppUtils.siteUrl on a background thread.
 * On success both lists are swapped in together on the main thread and their raw JSON is saved in
 * the default shared preferences, where getSavedList parses it back through toList.
 */
package com.dreamsphoto.snowphotoeffect.Splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.AppItem;
import com.AppUtils;
import com.MainPagerAdapter;
import com.dreamsphoto.snowphotoeffect.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher: a two-page pager, and the app list read from AppUtils.siteUrl when online.
 */
public class DreamStartActivity extends Activity {

    /**
     * The live list; null until it arrives.
     */
    public static ArrayList<AppItem> apps;
    public static ArrayList<AppItem> savedApps = new ArrayList<AppItem>();
    public static ArrayList<AppItem> backApps = new ArrayList<AppItem>();
    public static String appsKey = "apps";
    public static String backAppsKey = "backApps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MainPagerAdapter(getFragmentManager(), 2));
        // Offline, nothing is fetched and the static lists keep what they held, so apps can stay
        // null.
        if (AppUtils.isOnline(this)) {
            loadLists();
        }
    }

    /**
     * Reads the list off the main thread, then sets and saves both lists on the main thread. A
     * list that can't be had leaves them as they were.
     */
    private void loadLists() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(AppUtils.siteUrl).openStream();
                    // The \\A delimiter makes next() return the whole stream as one token; an
                    // empty response makes next() throw, and non-JSON text makes the constructor
                    // throw, both caught below.
                    JSONObject list = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    in.close();
                    final JSONArray appsJson = list.getJSONArray("apps");
                    final JSONArray backAppsJson = list.getJSONArray("backApps");
                    // Both arrays are read and converted before anything is assigned, so a missing
                    // key or bad item in either leaves both lists and the saved copies untouched.
                    final ArrayList<AppItem> liveApps = toList(appsJson);
                    final ArrayList<AppItem> liveBackApps = toList(backAppsJson);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            apps = liveApps;
                            backApps = liveBackApps;
                            // The raw arrays are stored rather than the parsed lists, so
                            // getSavedList runs toList on them again; apply writes in the
                            // background.
                            PreferenceManager.getDefaultSharedPreferences(DreamStartActivity.this).edit()
                                    .putString(appsKey, appsJson.toString())
                                    .putString(backAppsKey, backAppsJson.toString())
                                    .apply();
                        }
                    });
                } catch (Exception e) {
                    Log.w("DreamStartActivity", "App list not loaded: " + e);
                }
            }
        }).start();
    }

    /**
     * The list saved under key, or null when none is.
     */
    public static ArrayList<AppItem> getSavedList(Context context, String key) {
        String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        try {
            // A saved string that no longer parses gives null, the same as nothing saved.
            return saved == null ? null : toList(new JSONArray(saved));
        } catch (Exception e) {
            return null;
        }
    }

    private static ArrayList<AppItem> toList(JSONArray array) throws JSONException {
        ArrayList<AppItem> items = new ArrayList<AppItem>();
        for (int k = 0; k < array.length(); k++) {
            JSONObject item = array.getJSONObject(k);
            // optString yields an empty string for a missing key, so an item without a name or
            // link still becomes an AppItem; an element that isn't an object makes getJSONObject
            // throw and fails the whole list.
            items.add(new AppItem(item.optString("name"), item.optString("icon"), item.optString("link")));
        }
        return items;
    }
}
