package unnamed;

/**
 * A static read the shrinker left before PressableSurface walks its host view's parents (the initialisation of the
 * class holding that walk); its value is not used.
 */
public final class ViewConfigurations {
    public static final int marker = 0;

    private ViewConfigurations() {
    }
}
