/*
 * Each field copies a value from the library's SwitchTokens object once, at class initialisation;
 * TOKENS must stay declared above them, or they would read it while still null.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/**
 * Stands for androidx.compose.material3.tokens.SwitchTokens (material3 1.3.1) under an invented
 * name: the colour roles (real ColorSchemeKeyTokens, which ColorTokens.fromToken resolves) and the
 * opacities that SwitchDefaults.colors() reads, under the names the code uses (checked = selected,
 * thumb = handle).
 */
public final class ColorsHolder {
    private ColorsHolder() {
    }

    private static final SwitchTokens TOKENS = SwitchTokens.INSTANCE;

    public static final ColorSchemeKeyTokens checkedIcon = TOKENS.getSelectedIconColor();
    public static final ColorSchemeKeyTokens uncheckedIcon = TOKENS.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledCheckedThumb = TOKENS.getDisabledSelectedHandleColor();
    public static final float disabledCheckedThumbAlpha = TOKENS.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledCheckedTrack = TOKENS.getDisabledSelectedTrackColor();
    public static final float disabledTrackAlpha = TOKENS.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens disabledCheckedIcon = TOKENS.getDisabledSelectedIconColor();
    public static final float disabledCheckedIconAlpha = TOKENS.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens disabledUncheckedThumb = TOKENS.getDisabledUnselectedHandleColor();
    public static final float disabledUncheckedThumbAlpha = TOKENS.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledUncheckedTrack = TOKENS.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens disabledUncheckedBorder = TOKENS.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens disabledUncheckedIcon = TOKENS.getDisabledUnselectedIconColor();
    public static final float disabledUncheckedIconAlpha = TOKENS.getDisabledUnselectedIconOpacity();
}
