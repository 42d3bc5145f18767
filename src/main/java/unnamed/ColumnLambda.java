/*
 * Captures two lists, a text, a modifier, a float and a changed-flags value. When invoked with a
 * composer, it calls CoroutineLauncher.render again with them. Both switch branches make the
 * identical call, so $r8$classId does not change behaviour here.
 */
package unnamed;

import java.util.List;

public final class ColumnLambda implements Callback2 {

    public final byte $r8$classId;
    public final short $$changed;
    public final UiModifier $defaultValue;
    public final float $formatter;
    public final List $iconResId;
    public final List $isVisible;
    public final String $priceText;

    public ColumnLambda(List list, List list2, String str, UiModifier modifier, float f, int i, byte b) {
        this.$r8$classId = b;
        this.$iconResId = list;
        this.$isVisible = list2;
        this.$priceText = str;
        this.$defaultValue = modifier;
        this.$formatter = f;
        // The flags are narrowed to a short, so bits above 16 are lost. For example, i = 65537 is
        // stored as 1.
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        UnitObject unitObject = UnitObject.INSTANCE;
        short s = this.$$changed;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before the flags go through interleaveBits and on to
                // render.
                int j = BitmapUtils.interleaveBits(s | 1);
                CoroutineLauncher.render(this.$iconResId, this.$isVisible, this.$priceText, this.$defaultValue, this.$formatter, composer, j);
                return unitObject;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int j2 = BitmapUtils.interleaveBits(s | 1);
                CoroutineLauncher.render(this.$iconResId, this.$isVisible, this.$priceText, this.$defaultValue, this.$formatter, composer2, j2);
                return unitObject;
        }
    }
}
