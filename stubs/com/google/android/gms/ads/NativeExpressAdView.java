/*
 * Stand-in for the ad SDK's NativeExpressAdView. Ad services are not rebuilt here, so resume, pause
 * and destroy only log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void resume() {
        Log.i("NativeExpressAdView", "resume");
    }

    public void pause() {
        Log.i("NativeExpressAdView", "pause");
    }

    public void destroy() {
        Log.i("NativeExpressAdView", "destroy");
    }
}
