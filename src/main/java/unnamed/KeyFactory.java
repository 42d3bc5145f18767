package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key function (the byte is the shrinker's id of the merged lambda). Kind 5, the
 * only one the code builds (DispatchFunction3 21): a pulse history day row is keyed by its date, the
 * one field that tells the saved days apart.
 */
public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((PulseDaySummary) item).date;
    }
}
