/*
 * Composable callback that renders PayoutScreenKt.stepHeader with a current step, pay date and
 * total captured at construction.
 */
package unnamed;

public final class ParamsInvoker implements Action2 {
    public final byte $currentStep$inlined;
    public final String $payDate$inlined;
    public final String $payTotal$inlined;
    public final short $totalSteps$inlined;

    /**
     * Both ints are narrowed: i to byte and i2 to short, so 130 is stored as -126 and 70000 as
     * 4464.
     */
    public ParamsInvoker(int i, int i2, String str, String str2) {
        this.$currentStep$inlined = (byte) i;
        this.$payDate$inlined = str;
        this.$payTotal$inlined = str2;
        this.$totalSteps$inlined = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed flags are the stored short with bit 0 forced on, passed through
        // interleaveBits.
        int changed = BitmapUtils.interleaveBits(this.$totalSteps$inlined | 1);
        PayoutScreenKt.stepHeader(this.$currentStep$inlined, this.$payDate$inlined, this.$payTotal$inlined, composer, changed);
        return UnitObject.INSTANCE;
    }
}
