package com;

@Deprecated
public final class AdSize {
    /**
     * The first size uses -1 width and -2 height as markers rather than pixels; the other sizes
     * are width by height, for example 320 by 50.
     */
    public static final AdSize a = new AdSize(-1, -2, "mb");
    private final AdSizeImpl g;
    public static final AdSize b = new AdSize(320, 50, "mb");
    public static final AdSize c = new AdSize(300, 250, "as");
    public static final AdSize d = new AdSize(468, 60, "as");
    public static final AdSize e = new AdSize(728, 90, "as");
    public static final AdSize f = new AdSize(160, 600, "as");

    /**
     * The type string is accepted but not stored, so sizes with equal dimensions compare equal.
     */
    private AdSize(int width, int height, String type) {
        this( new AdSizeImpl(width, height));
    }

    public AdSize(AdSizeImpl adSizeImpl) {
        this.g = adSizeImpl;
    }

    /**
     * a() returns the implementation's b() and b() returns its a(); which one is width is decided
     * by AdSizeImpl.
     */
    public final int a() {
        return this.g.b();
    }

    public final int b() {
        return this.g.a();
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AdSize)) {
            return false;
        } else {
            AdSize other = (AdSize)object;
            return this.g.equals(other.g);
        }
    }

    public final int hashCode() {
        return this.g.hashCode();
    }

    public final String toString() {
        return this.g.toString();
    }
}
