/*
 * Stand-in for the ad SDK's MediaView: shows the ad's cover image, a plain colour here.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setBackgroundColor(nativeAd.getAdCoverImage().color);
    }
}
