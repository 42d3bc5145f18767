package unnamed;

/**
 * Stands for kotlin.Pair (first, second) under an invented name where the code pairs a background
 * and a foreground colour: new TitledBox(background, foreground), its parts read as fields.
 */
public final class TitledBox {
    public final Object background;
    public final Object foreground;

    public TitledBox(Object background, Object foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitledBox && java.util.Objects.equals(background, ((TitledBox) other).background)
                && java.util.Objects.equals(foreground, ((TitledBox) other).foreground);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(background) * 31 + java.util.Objects.hashCode(foreground);
    }

    @Override
    public String toString() {
        return "(" + background + ", " + foreground + ")";
    }
}
