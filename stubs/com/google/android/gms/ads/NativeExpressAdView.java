/*
 * Stand-in for the ad SDK's NativeExpressAdView: a(), b(), c() are resume, pause and destroy.
 * Ad services are not rebuilt here, so each only logs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void a() {
        Log.i("NativeExpressAdView", "resume");
    }

    public void b() {
        Log.i("NativeExpressAdView", "pause");
    }

    public void c() {
        Log.i("NativeExpressAdView", "destroy");
    }
}
