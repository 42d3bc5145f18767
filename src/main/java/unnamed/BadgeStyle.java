package unnamed;

/** The UI kit's status tone under the name BadgeStyle (see ColorToken): the same constants. */
public interface BadgeStyle {
    ColorToken Neutral = ColorToken.Neutral;
    ColorToken Accent = ColorToken.Accent;
    ColorToken Ok = ColorToken.Ok;
    ColorToken Warn = ColorToken.Warn;
    ColorToken Danger = ColorToken.Danger;

    int ordinal();
}
