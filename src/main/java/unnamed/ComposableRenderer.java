/*
 * A three-argument composable callback that ignores its first argument, takes the Composer and an
 * Integer of flags from the other two, and calls SalesSummaryScreen.showSalesSummary with the
 * stored state and the value of source.a(). The tag-0 case and the default case run the same code,
 * and both return UnitObject.a.
 */
package unnamed;

public final class ComposableRenderer implements ComposableLambda3 {
    public final byte $tag;
    public final SalesSummaryState state;
    public final ValueSource source;

    public ComposableRenderer(SalesSummaryState summaryState, ValueSource valueSource, byte b) {
        this.$tag = b;
        this.state = summaryState;
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$tag) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The second argument to S is true unless bits 0 and 4 of the flags together equal
                // 16. Flags 16 give false, while 17 or 0 give true. When S returns false, V is
                // called and nothing is rendered.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    SalesSummaryScreen.showSalesSummary(this.state, this.source.a(), composer, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    SalesSummaryScreen.showSalesSummary(this.state, this.source.a(), composer2, 0);
                } else {
                    composer2.V();
                }
                break;
        }
        return UnitObject.a;
    }
}
