/*
 * A two-argument composable callback that draws UiComponentsKt.UppercaseLabel with the stored
 * label, modifier, alignment and duration. It uses its first argument as the composer and ignores
 * the second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements hz1 {
    public final int flags;
    public final byte alignment;
    public final long durationMillis;
    public final String label;
    public final Modifier modifier;

    public LayoutInvoker(int flags, int alignment, long durationMillis, Modifier modifier, String title) {
        this.label = title;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
        // Only the low 8 bits of alignment are kept, so 300 becomes 44 and 200 becomes -56.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags | 1 sets the lowest bit before interleaveBits, so flags 6 are passed as 7.
        UiComponentsKt.UppercaseLabel(BitmapUtils.interleaveBits(flags | 1), this.alignment,
                this.durationMillis, (UiComposer) composer, this.modifier, this.label);
        return UnitObject.a;
    }
}
