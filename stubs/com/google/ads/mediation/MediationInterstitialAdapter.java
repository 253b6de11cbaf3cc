/*
 * Stand-in for the old ad API's interstitial mediation adapter type.
 */
package com.google.ads.mediation;

import com.AdParameters;
import com.MediationAdapter;

public interface MediationInterstitialAdapter<A, S extends AdParameters> extends MediationAdapter<A, S> {
}
