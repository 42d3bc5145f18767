package unnamed;

/** The UI kit's status tone under the name LabelTone (see ColorToken, which implements it): the same constants. */
public interface LabelTone {
    ColorToken Neutral = ColorToken.Neutral;
    ColorToken Accent = ColorToken.Accent;
    ColorToken Ok = ColorToken.Ok;
    ColorToken Warn = ColorToken.Warn;
    ColorToken Danger = ColorToken.Danger;

    int ordinal();
}
