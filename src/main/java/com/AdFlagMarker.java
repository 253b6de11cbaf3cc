/*
 * Deprecated marker interface with no members; implementing it only tags a type.
 */
package com;

@Deprecated
public interface AdFlagMarker {
}
