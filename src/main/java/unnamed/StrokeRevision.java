package unnamed;

import kotlin.Unit;

/**
 * The signature pad's stroke callback (PayoutScreenKt): the strokes list changes in place, so each
 * finished stroke bumps the revision counter, the key that makes the screen measure the strokes again.
 * (The first commit builds it as DispatchTask(counter, 19), a kind number DispatchTask's date-picker
 * confirm already holds: a different class under a shared name, split off here.) It is a ry1, as the restart of
 * PayoutScreenKt.SignatureSection (ComposeLambda4 kind 2) casts it.
 */
public final class StrokeRevision implements ry1 {

    public final Counter counter;

    public StrokeRevision(Counter counter) {
        this.counter = counter;
    }

    @Override
    public final Object a() {
        Counter revision = this.counter;
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
