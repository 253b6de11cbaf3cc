/*
 * Deprecated listener notified when an interstitial mediation adapter fails to receive an ad.
 */
package com;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener {
    void onFailedToReceiveAd(MediationInterstitialAdapter<?, ?> adapter, AdConstants.ErrorCode errorCode);
}
