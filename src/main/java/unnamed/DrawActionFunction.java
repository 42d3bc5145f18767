/*
 * A two-argument function object that draws a row of items. When invoked with a composer and an
 * Integer, it passes its stored item list, modifier and scale to Formatter.itemRow and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawActionFunction implements Function2 {
    public final List items;
    public final float scale;
    public final Modifier style;
    public final byte kind;

    public DrawActionFunction(List list, Modifier modifier, float scale, int i, byte type) {

        this.kind = type;
        this.items = list;
        this.style = modifier;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Both branches, kind 0 and every other kind, do the same work. obj is cast to Composer,
        // obj1 must be a non-null Integer, and Formatter.itemRow receives
        // BitmapUtils.interleaveBits(1) as its last argument.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                Formatter.itemRow(this.items, this.style, this.scale, composer, BitmapUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                Formatter.itemRow(this.items, this.style, this.scale, composer, BitmapUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
