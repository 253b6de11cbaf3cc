/*
 * Deprecated marker interface with no methods; a class implements it only as a tag.
 */
package com;

@Deprecated
public interface AdTagMarker {
}
