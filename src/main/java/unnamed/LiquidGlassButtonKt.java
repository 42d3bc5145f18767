package unnamed;

/**
 * The pulse's section card under the name LiveSummaryLambda's hours card calls it by: b(title, modifier, subtitle,
 * content, composer, changed, defaults) is PulseComposablesKt.b (showPulseHeader) with the same arguments.
 */
public final class LiquidGlassButtonKt {
    private LiquidGlassButtonKt() {
    }

    public static final void b(String title, w63 modifier, String subtitle, gq0 content, Composer composer, int changed, int changed2) {
        PulseComposablesKt.b(title, modifier, subtitle, content, composer, changed, changed2);
    }
}
