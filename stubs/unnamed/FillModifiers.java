package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.SizeKt under an invented name: its members are
 * SizeModifiers'; DEFAULT is this holder as an object, on which the code calls them.
 */
public final class FillModifiers extends SizeModifiers {
    /** The holder, as the code calls the size functions on it. */
    public static final FillModifiers DEFAULT = new FillModifiers();

    private FillModifiers() {
    }
}
