package unnamed;

public final class WeightModifier implements ActionScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override // unnamed.ActionScope
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // NaN, zero and negative weights all fail this test and throw.
        if (!(weight > 0.0d)) {
            ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE, such as infinity, are clamped to Float.MAX_VALUE.
        return modifier.d(new WeightedFillElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
