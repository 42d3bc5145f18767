package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument callbacks (the byte picks the call site).
 * Kind 2 (ReportScreen 3, the purchase period): stores a new period, from and to, in their two states. It is an hz1
 * too: the period filter's «Этот месяц» chip (ChangeHandler kind 6, ScreenBlocks kind 4) calls it as one.
 */
public final class PulseAction implements Callback2, hz1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PulseAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Kind 2 is the only call site: both values are stored, from first, so a reader sees them change together on the next recomposition.
        ((MutableState) this.first).setValue(a);
        ((MutableState) this.second).setValue(b);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
