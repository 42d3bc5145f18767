package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name meaning two things. In ComposeLambdaDispatcher kind 1 (the waiter search list) it is the list's row opener:
 * FilterHandler hands it the tapped waiter's row (WaiterRow) and onOpen (given by its maker) opens that waiter.
 * SerializerAccess (not in the lump) also reads a static INSTANCE of it as the ItemSerializer of a data class the
 * code does not show (AccessedItem, an empty object): INSTANCE is its serializer. GUESS: the opener; its maker is not
 * in the code.
 */
public final class ItemSerializerHolder {
    /** The name's second meaning: AccessedItem's serializer, as SerializerAccess (AccessedItem's companion) gives it. */
    public static final ItemAccessSerializer INSTANCE = ItemAccessSerializer.INSTANCE;

    public final Function1 onOpen;

    public ItemSerializerHolder(Function1 onOpen) {
        onOpen.getClass();
        this.onOpen = onOpen;
    }

    /** Opens the waiter of the tapped row. */
    public final Object open(WaiterRow row) {
        return this.onOpen.invoke(row);
    }
}
