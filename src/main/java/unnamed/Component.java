package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of the calendar time grid's items (StateContinuation kind 3, through KeyLambda): the item's text
 * form, so equal entries of one grid share no key only when they print alike. GUESS: the merged lambda's kind 14
 * body is not shown.
 */
public final class Component implements Function1 {
    public final byte kind;

    public Component(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
