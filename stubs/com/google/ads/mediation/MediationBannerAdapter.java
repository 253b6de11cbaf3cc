/*
 * Stand-in for the old ad API's banner mediation adapter type.
 */
package com.google.ads.mediation;

import com.AdParameters;
import com.MediationAdapter;

public interface MediationBannerAdapter<A, S extends AdParameters> extends MediationAdapter<A, S> {
}
