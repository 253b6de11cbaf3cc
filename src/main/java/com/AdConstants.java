/*
 * Holds two enums: gender values and ad error codes.
 */
package com;

@Deprecated
public final class AdConstants {

    public enum Gender {
        UNKNOWN, MALE, FEMALE
    }

    public enum ErrorCode {
        INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
    }
}
