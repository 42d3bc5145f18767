package unnamed;

public final class WeightModifier extends xp2 implements ActionScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /**
     * The name means two things: the row/column scope object (INSTANCE, whose weight() follows) and
     * the weight element itself, new WeightModifier(weight, fill), a view of the real
     * LayoutWeightElement (xp2). The scope object is, as a modifier, weight 1 with fill.
     */
    WeightModifier() {
        super(1.0F, true);
    }

    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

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
