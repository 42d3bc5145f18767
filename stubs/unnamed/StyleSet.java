package unnamed;

/**
 * Stands in for the type of TextAttributes.style (ML Kit's logged attributes): defaultSet is the value a new
 * attribute bag starts with.
 */
public class StyleSet {
    public static final StyleSet defaultSet = new StyleSet();
}
