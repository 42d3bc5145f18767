package unnamed;

/**
 * A static read the shrinker left before PressableSurface makes its MutableLongObjectMap (the initialisation of
 * androidx.collection's map defaults); its value is not used.
 */
public final class CollectionDefaults {
    public static final int marker = 0;

    private CollectionDefaults() {
    }
}
