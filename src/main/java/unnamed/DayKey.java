package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a day row of the finance dashboard's day list (StateContinuation kind 11): the day's label itself,
 * the list being the distinct labels. GUESS: the merged lambda's kind 13 body is the identity key.
 */
public final class DayKey implements Function1 {
    public final byte kind;

    public DayKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return (String) day;
    }
}
