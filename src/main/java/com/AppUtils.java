/*
 * Static helpers shared across screens. They cover one progress dialog held in a static field, a
 * scan that adds image paths from a folder to the static imagePaths list, a connectivity check,
 * and a Facebook interstitial that is shown as soon as it loads. Callers such as AppListFragment
 * reset interstitialCounter before asking for an interstitial.
 */
package com;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.dreamsphoto.snowphotoeffect.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.util.ArrayList;

public class AppUtils {
    public static ArrayList<String> imagePaths = new ArrayList();
    public static String siteUrl = "https://studio.example/apps";
    /**
     * Only the most recent dialog is kept. showProgress overwrites it, so an earlier dialog that
     * is still showing can no longer be dismissed through dismissProgress.
     */
    public static ProgressDialog progressDialog;
    public static int interstitialCounter = 0;
    private static int adFrequency = 6;

    public static void dismissProgress() {

        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    public static void showProgress(Context c, String msg) {
        progressDialog = new ProgressDialog(c);
        progressDialog.setMessage(msg);
        // Neither the back key nor an outside tap closes it, so dismissProgress is the way shown
        // here to hide it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    /**
     * Walks the folder's entries from the last index to the first and appends qualifying paths to
     * imagePaths without clearing it, so repeated calls add duplicates. A null listing, as for a
     * non-directory, prints "Empty Folder"; an empty directory prints nothing.
     */
    public static void collectImages(File filems) {

        File[] files = filems.listFiles();
        if (files != null) {

            for (int i = (files.length - 1); i >= 0; i--) {


                String path = files[i].toString();
                File file = new File(path);
                Log.d("" + file.length(), "" + file.length());
                // Files of 1024 bytes or less are only logged, never added. For example, a
                // 2000-byte a.jpg is added and a 500-byte b.png is skipped.
                if (file.length() <= 1024) {

                    Log.i("Invalid Image", "Delete Image");
                } else {
                    // The extension test is a case-sensitive substring check on the whole path, so
                    // "a.jpg.bak" matches and "A.JPG" does not.
                    if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {
                        imagePaths.add(path);
                    }
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }

    }

    public static boolean isOnline(Context c) {
        ConnectivityManager cm =
                (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static void showInterstitial(final Context context) {

        // A new ad object is built on each call; the final local lets the listener show exactly
        // this instance.
        final InterstitialAd interstitial = new InterstitialAd(context, context.getResources().getString(R.string.fb_interestial_id));


// Set listeners for the Interstitial Ad
        interstitial.setAdListener(new InterstitialAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                interstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
        });

        interstitial.loadAd();


    }
}
