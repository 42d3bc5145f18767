package unnamed;

/**
 * The UI kit's status tone under the name Tone (ScreenBlocks' notices and badges; see ColorToken): the same
 * constants. Nothing casts to this name, so ColorToken's first-commit line is left as it is.
 */
public interface Tone {
    ColorToken Neutral = ColorToken.Neutral;
    ColorToken Accent = ColorToken.Accent;
    ColorToken Ok = ColorToken.Ok;
    ColorToken Warn = ColorToken.Warn;
    ColorToken Danger = ColorToken.Danger;

    int ordinal();
}
