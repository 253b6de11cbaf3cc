/*
 * Stand-in for the ad SDK's AdError: why an ad didn't load. Ad services are not rebuilt here.
 */
package com.facebook.ads;

public class AdError {
}
