/*
 * Shared references to the three TextConfig presets: primary, secondary and tertiary.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextConfig primaryConfig = TextConfig.PRIMARY;
    public static final TextConfig secondaryConfig = TextConfig.SECONDARY;
    public static final TextConfig tertiaryConfig = TextConfig.TERTIARY;
}
