/*
 * Holds a switch row's callback and its current value; invoke flips that value and hands it to the
 * callback, so a row showing true sends false, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Click of SpacerComponents.switchRow's row (kind 1): sends the inverted value to onValueChange. */
public final class RadioHandler implements Action {
    public final byte $r8$classId;
    public final Function1 $onValueChange;
    public final boolean $value;

    public RadioHandler(Function1 onValueChange, boolean value, byte b) {
        this.$r8$classId = b;
        this.$onValueChange = onValueChange;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$onValueChange.invoke(Boolean.valueOf(!this.$value));
        return UnitObject.INSTANCE;
    }
}
