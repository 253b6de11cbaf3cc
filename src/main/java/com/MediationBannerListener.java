/*
 * Deprecated listener notified when a banner mediation adapter fails, with an error code.
 */
package com;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface MediationBannerListener {
    void onFailedToReceiveAd(MediationBannerAdapter<?, ?> adapter, AdConstants.ErrorCode errorCode);
}
