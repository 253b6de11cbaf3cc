/*
 * Shows the first pager page: a three-column grid of promoted apps, three navigation tiles, two
 * header images and a Facebook native ad. setupList starts a Handler loop that calls loadApps
 * every 5000 ms. loadApps rebuilds the adapter from DreamStartActivity.apps when a network is
 * available, or from the list saved under appsKey otherwise. The grid and its adapter sit in
 * static fields shared with applyAdapter. Opening the gallery or creations screen first goes
 * through checkPermissions for the two storage permissions, with snackbars offering a retry or the
 * app's settings page when they are refused.
 */
package com;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dreamsphoto.snowphotoeffect.MyCreationActivity;
import com.dreamsphoto.snowphotoeffect.R;
import com.dreamsphoto.snowphotoeffect.SnowStartActivity;
import com.dreamsphoto.snowphotoeffect.Splash.DreamStartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Collections;

public class AppListFragment extends BaseFragment implements AdListener {

    /**
     * Static so applyAdapter can reach it without an instance; it holds the list from the most
     * recently created view until that fragment is destroyed.
     */
    private static RecyclerView appList;
    /**
     * Replaced on each load; loadApps, setupList and applyAdapter all read or write this one
     * static reference.
     */
    private static AppListAdapter adapter;
    private NativeExpressAdView adBannerView;
    private int pageSize = 23;
    private final int refreshDelay = 5000;
    Handler refreshHandler = new Handler();
    /**
     * Both storage permissions are requested together before either screen opens.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    private NativeAd nativeAd;


    /**
     * Reattaches the shared adapter to the list. Any failure, including appList being unset before
     * the first view exists or after its fragment is destroyed, is swallowed.
     */
    public static void applyAdapter() {

        try {
            appList.setAdapter(adapter);
        } catch (Exception e) {

        }

    }

    /**
     * Picks the data source by connectivity on each run. Online, the live list is shuffled in
     * place, so its order also changes for any other reader of DreamStartActivity.apps. Offline,
     * savedApps is cleared, replaced by what getSavedList returns for appsKey, and shuffled. An
     * empty or missing list leaves the current adapter in place, and any exception is swallowed.
     */
    private void loadApps() {


        try {
            if (isNetworkAvailable(getActivity())) {


                Collections.shuffle(DreamStartActivity.apps);
                if (DreamStartActivity.apps != null && DreamStartActivity.apps.size() > 0) {
                    adapter = new AppListAdapter(DreamStartActivity.apps, true);
                    appList.setAdapter(adapter);

                }
            } else {

                DreamStartActivity.savedApps.clear();
                // getSavedList is called up to three times here: twice for the checks and once for
                // the value kept.
                if (DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey) != null && DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey).size() > 0) {
                    DreamStartActivity.savedApps = DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey);
                    Collections.shuffle(DreamStartActivity.savedApps);
                    adapter = new AppListAdapter(DreamStartActivity.savedApps, true);
                    appList.setAdapter(adapter);

                }

            }
        } catch (Exception e) {

        }
    }


    private void loadImages(View view) {
        try {

            // Both header images show the same drawable.
            ImageLoader.with(getActivity()).load(R.drawable.apps).into(view.findViewById(R.id.img1));
            ImageLoader.with(getActivity()).load(R.drawable.apps).into(view.findViewById(R.id.img2));
        } catch (Exception e) {

        }
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The gallery and creations tiles go through the permission check; the More tile opens the
     * store listing directly.
     */
    private void setupClickListeners(View view) {

        view.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen("START");
            }
        });

        view.findViewById(R.id.llMyCreation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen("CREATION");
            }
        });

        view.findViewById(R.id.llMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket();
            }
        });
    }

    /**
     * Navigation happens only inside the onGranted callback, so nothing opens until
     * checkPermissions reports success.
     */
    private void openScreen(final String screen) {

        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                // matches takes a regex, but these literals have no special characters, so it acts
                // as an exact comparison: "START" opens the gallery flow and "CREATION" the saved
                // creations; any other value does nothing.
                if (screen.matches("START")) {
                    // The counter is reset before the interstitial is requested; AppUtils then
                    // shows the interstitial as soon as it loads.
                    AppUtils.interstitialCounter = 0;
                    AppUtils.showInterstitial(getActivity());

                    Intent intent = new Intent(getActivity(), SnowStartActivity.class);
                    intent.putExtra("reopen", false);
                    // CLEAR_TOP reuses an existing instance of the target activity in the task and
                    // closes the activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);


                } else if (screen.matches("CREATION")) {
                    Intent intent = new Intent(getActivity(), MyCreationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }

            @Override
            public void onDenied() {
                // The Allow action calls openScreen again, which repeats the whole permission
                // check rather than navigating directly.
                Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openScreen(screen);
                    }
                }).show();
            }

            @Override
            public void onPermanentlyDenied() {
                Snackbar.make(getView(), "Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        // Opens this app's details page in system settings so the user can grant
                        // the permissions by hand.
                        startActivityForResult(intent, 5);
                    }
                }).show();
            }
        });
    }

    /**
     * Attaches the grid, starts the refresh loop and fills the list once right away. Unlike
     * loadApps, the source here depends on whether DreamStartActivity.apps is null rather than on
     * connectivity. A non-empty live list is used unshuffled, while the saved fallback is
     * shuffled.
     */
    private void setupList(View view) {

        appList = view.findViewById(R.id.listAppListFooter);
        adapter = new AppListAdapter(DreamStartActivity.apps, true);
        // The first refresh runs only after 5000 ms, by which time appList and its layout manager
        // are set.
        scheduleRefresh();
        // Three columns: for example, 7 apps fill two full rows and a third row holding a single
        // card.
        appList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        try {
            if (DreamStartActivity.apps != null) {
                if (DreamStartActivity.apps.size() > 0) {
                    adapter = new AppListAdapter(DreamStartActivity.apps, true);
                    appList.setAdapter(adapter);

                }
            } else {

                DreamStartActivity.savedApps.clear();
                if (DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey) != null && DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey).size() > 0) {
                    DreamStartActivity.savedApps = DreamStartActivity.getSavedList(getActivity(), DreamStartActivity.appsKey);
                    Collections.shuffle(DreamStartActivity.savedApps);
                    adapter = new AppListAdapter(DreamStartActivity.savedApps, true);
                    appList.setAdapter(adapter);

                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Self-rescheduling Runnable: it repeats every 5000 ms for as long as the handler posts it.
     * Each call replaces the loop before it, and onDestroy() removes it.
     */
    public void scheduleRefresh() {
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadApps();
                refreshHandler.postDelayed(this, refreshDelay);
            }
        }, refreshDelay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // The layout is inflated without attaching to the parent, because a fragment's container
        // adds the returned view itself; every setup step below works on this unattached view.
        final View view = inflater.inflate(R.layout.view_first, parent, false);
        setupList(view);
        loadNativeAd();
        setupClickListeners(view);
        loadImages(view);

        return view;
    }

    /**
     * Requests a Facebook native ad with this fragment as the listener, and onAdLoaded builds its
     * view. Each onCreateView starts a new request and replaces the nativeAd field.
     */
    protected void loadNativeAd() {
        nativeAd = new NativeAd(getActivity(), getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(this);
        nativeAd.loadAd();
    }

    /**
     * Opens this app's own store listing through the market scheme; if no app can handle it, a
     * toast is shown instead.
     */
    public void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + this.getActivity().getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An ad that loads after the view is gone has nowhere to go.
        if (getView() == null) {
            return;
        }
        // The small placeholder banner is hidden only once a native ad has arrived; on error it
        // stays.
        getView().findViewById(R.id.imgSmallBanner).setVisibility(View.GONE);
        LinearLayout adView;
        LinearLayout nativeAdContainer = getView().findViewById(R.id.native_ad_container);


        // The unit is inflated with the container supplying its layout parameters but is not
        // attached, then it is added explicitly below.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Add the ad view to your activity layout
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdTitle.setText(nativeAd.getAdTitle());
        nativeAdBody.setText(nativeAd.getAdBody());

        // Downloading and setting the ad icon.
        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

        // The media view shows the cover image.
        nativeAdMedia.setNativeAd(nativeAd);
        // Add adChoices icon
        AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd, true);
        // Inserted at index 0 so the AdChoices icon comes before the unit's other children.
        adView.addView(adChoicesView, 0);
        // Registers the whole unit, not just the button, with the ad for interaction tracking.
        nativeAd.registerViewForInteraction(adView);


    }

    /**
     * Load errors are ignored, so the small banner image stays visible and no ad unit is added.
     */
    @Override
    public void onError(Ad ad, AdError e) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * adBannerView is never assigned here, so these lifecycle forwards act only if something else
     * sets it. onDestroy() also ends the refresh loop and lets go of the static list and adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adBannerView != null) {
            adBannerView.resume();
        }
    }

    /**
     * The ad view is paused before the fragment's own pause, the reverse of onResume, which
     * resumes it after.
     */
    @Override
    public void onPause() {
        if (adBannerView != null) {
            adBannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adBannerView != null) {
            adBannerView.destroy();
        }
        refreshHandler.removeCallbacksAndMessages(null);
        appList = null;
        adapter = null;
        super.onDestroy();
    }
}
