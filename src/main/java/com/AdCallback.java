/*
 * Deprecated callback interface whose single method, onComplete, takes no arguments.
 */
package com;

@Deprecated
public  interface AdCallback {

     void onComplete();
}
