package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy-list key lambda (the byte is the shrinker's id of the merged lambda). Kind 5: the pulse
 * history's day row (DispatchFunction3 21), keyed by its date, which is unique per day.
 */
public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5: {
                PulseDaySummary day = (PulseDaySummary) item;
                return day.date;
            }
            default:
                throw new IllegalStateException("KeyFactory kind " + kind + " has no body in the code");
        }
    }
}
