/*
 * Stand-in for the ad SDK's InterstitialAd. Ad services are not rebuilt here: loadAd answers
 * onAdLoaded on the main thread, and show() logs the ad as shown and reports it displayed.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds here, while the SDK's load can fail and call onError.
     */
    public void loadAd() {
        Log.i("InterstitialAd", "loadAd " + placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
        Log.i("InterstitialAd", "show " + placementId);
        listener.onInterstitialDisplayed(this);
    }
}
