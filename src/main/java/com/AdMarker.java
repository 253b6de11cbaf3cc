/*
 * Empty deprecated interface that declares no methods and serves only as a type.
 */
package com;

@Deprecated
public interface AdMarker {
}
