package unnamed;

/**
 * Stands for ui-text's AndroidFontResolveInterceptor (the font resolver copy's, FontLoader): weightDelta is
 * the configuration's fontWeightAdjustment (0 or Integer.MAX_VALUE, Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED,
 * when there is none).
 */
public final class WeightAdjuster {
    public final int weightDelta;

    public WeightAdjuster(int weightDelta) {
        this.weightDelta = weightDelta;
    }
}
