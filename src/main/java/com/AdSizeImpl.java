/*
 * Immutable width-and-height pair with value equality; instances with equal width and height are
 * equal, share a hash code and print as width x height.
 */
package com;

/**
 * A width and a height.
 */
@Deprecated
public final class AdSizeImpl {
    private final int width;
    private final int height;

    public AdSizeImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AdSizeImpl)) {
            return false;
        }
        AdSizeImpl other = (AdSizeImpl) object;
        return width == other.width && height == other.height;
    }

    public final int hashCode() {
        // Example: 320x50 hashes to 31*320+50 = 9970, while 50x320 gives 31*50+320 = 1870, so
        // swapped sizes hash apart.
        return 31 * width + height;
    }

    public final String toString() {
        return width + "x" + height;
    }
}
