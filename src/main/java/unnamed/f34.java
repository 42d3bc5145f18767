package unnamed;

/**
 * The premium features a user has (serial name pro.solrilia.core.model.PremiumFeatures), under its shrunk
 * name: a is fireTheme, b is animatedAvatarGif, as PremiumFeaturesSerializer reads and writes them.
 */
public final class f34 {
    public final boolean a;
    public final boolean b;

    /** Serialization constructor: bit 1 of seen marks fireTheme as read, bit 2 animatedAvatarGif; unread flags are false. */
    public f34(int seen, boolean fireTheme, boolean animatedAvatarGif) {
        this.a = (seen & 1) != 0 && fireTheme;
        this.b = (seen & 2) != 0 && animatedAvatarGif;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f34)) {
            return false;
        }
        f34 that = (f34) other;
        return this.a == that.a && this.b == that.b;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.b) + (Boolean.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "PremiumFeatures(fireTheme=" + this.a + ", animatedAvatarGif=" + this.b + ")";
    }
}
