/*
 * Holds the targeting values for one ad request: a birthday, a gender, keywords, a flag for
 * child-directed requests and a location. The constructor stores each argument as given in a final
 * field.
 */
package com;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdRequestInfo {
    private final Date birthday;
    private final AdConstants.Gender gender;
    private final Set<String> keywords;
    private final boolean forChildren;
    private final Location location;

    public AdRequestInfo(Date birthday, AdConstants.Gender gender, Set<String> keywords, boolean forChildren, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.forChildren = forChildren;
        this.location = location;
    }
}
