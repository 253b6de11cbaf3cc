/*
 * Stand-in for the ad SDK's InterstitialAdListener. Ad services are not rebuilt here.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
