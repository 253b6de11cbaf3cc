/*
 * Defines fixed ad sizes as shared constants, each wrapping an AdSizeImpl built from a width and a
 * height. Width, height, equality, hash code and text all delegate to that wrapped object. Two
 * AdSize values are therefore equal exactly when their AdSizeImpl values are equal.
 */
package com;

@Deprecated
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2, "mb");
    private final AdSizeImpl adSizeImpl;
    public static final AdSize BANNER = new AdSize(320, 50, "mb");
    public static final AdSize IAB_MRECT = new AdSize(300, 250, "as");
    public static final AdSize IAB_BANNER = new AdSize(468, 60, "as");
    public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90, "as");
    public static final AdSize IAB_WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    private AdSize(int width, int height, String type) {
        this( new AdSizeImpl(width, height));
    }

    public AdSize(AdSizeImpl adSizeImpl) {
        this.adSizeImpl = adSizeImpl;
    }

    public final int getWidth() {
        return this.adSizeImpl.getWidth();
    }

    public final int getHeight() {
        return this.adSizeImpl.getHeight();
    }

    /**
     * Returns false for null or any non-AdSize, since instanceof is false for both; otherwise the
     * wrapped AdSizeImpl objects decide.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof AdSize)) {
            return false;
        } else {
            AdSize other = (AdSize)object;
            return this.adSizeImpl.equals(other.adSizeImpl);
        }
    }

    public final int hashCode() {
        return this.adSizeImpl.hashCode();
    }

    public final String toString() {
        return this.adSizeImpl.toString();
    }
}
