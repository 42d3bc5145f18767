/*
 * An Action with four kinds chosen by $r8$classId. Each kind clears $rules$delegate to null, then
 * sets $rules$delegate$1 to a value built from the selection's item. Kind 0 builds a PendingChat
 * from the item. Kind 1 builds a list from the item's value. Kind 2 builds a ChatLoaded from the
 * item. Any other kind builds a set from the item's value.
 */
package unnamed;

public final class ValueLoader implements Action {

    public final byte $r8$classId;
    public final Selection $path;
    public final MutableValue $rules$delegate;
    public final MutableValue $rules$delegate$1;

    public ValueLoader(Selection knownWords, MutableValue rules$delegate, MutableValue rules$delegate$1, byte b) {
        this.$r8$classId = b;
        this.$path = knownWords;
        this.$rules$delegate = rules$delegate;
        this.$rules$delegate$1 = rules$delegate$1;
    }

    @Override
    public final Object execute() {
        int i = this.$r8$classId;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableValue mutableState = this.$rules$delegate$1;
        MutableValue mutableState2 = this.$rules$delegate;
        Selection selection = this.$path;
        switch (i) {
            case 0:
                mutableState2.setValue(null);
                // ItemState here is the reply mode, the class ShiftSaveAction tests as PendingChat (ItemState is
                // elsewhere ScreenContent's box item, an interface).
                mutableState.setValue(new PendingChat(selection.item));
                return unitObject;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(ListFactory.create(selection.item.value));
                return unitObject;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(new ChatLoaded(selection.item));
                return unitObject;
            // Any id other than 0, 1 or 2 takes this branch and builds a set from the item's
            // value.
            default:
                mutableState2.setValue(null);
                mutableState.setValue(PulseComposablesKt.setOf(selection.item.value));
                return unitObject;
        }
    }
}
