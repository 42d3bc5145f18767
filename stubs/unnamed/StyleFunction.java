package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of MaskPenaltyCalculator's two composable singletons (STYLE_ONE kind 3, STYLE_TWO kind 4): the bodies
 * are not in the code and nothing reads those lambdas, so running one throws.
 */
public final class StyleFunction implements Function2 {
    public final byte kind;

    public StyleFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("StyleFunction kind " + this.kind + "'s body is not in the code");
    }
}
