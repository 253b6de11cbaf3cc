/*
 * Stand-in for the ad SDK's Ad: an ad that a listener hears of. Ad services are not rebuilt here.
 */
package com.facebook.ads;

public interface Ad {
}
