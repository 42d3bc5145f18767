/*
 * Holds the arguments for one showLiveBadge call so it can be run later as a two-argument
 * function. invoke treats the first argument as the composer and only null-checks the second. It
 * passes changedFlags with bit 0 set through interleaveBits.
 */
package unnamed;

public final class ActionWrapper implements BinaryFunction {
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final short changedFlags;
    public final byte defaultFlags;

    public ActionWrapper(boolean z, String str, String str2, int i, int i2) {
        this.flag = z;
        this.title = str;
        this.subtitle = str2;
        // The narrowing casts keep only the low 16 bits of i and the low 8 bits of i2.
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        PulseComposablesKt.showLiveBadge(this.flag, this.title, this.subtitle, composer, BitmapUtils.interleaveBits(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
