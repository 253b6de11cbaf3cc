/*
 * Stand-in for the ad SDK's NativeAd. Ad services are not rebuilt here: loadAd answers onAdLoaded
 * on the main thread with a stand-in ad whose texts say so and whose images are plain colours.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    private final String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds here with fixed texts and colours, while the SDK fetches an ad and
     * can fail with onError.
     */
    public void loadAd() {
        Log.i("NativeAd", "loadAd " + placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public String getAdTitle() {
        return "Stand-in ad";
    }

    public String getAdBody() {
        return "Ad services are not part of this build.";
    }

    public String getAdSocialContext() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public Image getAdIcon() {
        return new Image(Color.rgb(255, 152, 0));
    }

    public Image getAdCoverImage() {
        return new Image(Color.rgb(96, 125, 139));
    }

    public void registerViewForInteraction(View view) {
        Log.i("NativeAd", "registerViewForInteraction " + view);
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new android.graphics.drawable.ColorDrawable(image.color));
    }

    /**
     * An ad image; here a plain colour.
     */
    public static class Image {
        final int color;

        Image(int color) {
            this.color = color;
        }
    }
}
