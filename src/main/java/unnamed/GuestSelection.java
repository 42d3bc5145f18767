package unnamed;

/**
 * The guest of an open order that new lines go to (ActionDispatcher kind 12 reads currentGuest() as the
 * "guestIndex" of an added item): the notebook order list's int state (MessageListContent's IntState, which its guests
 * item moves round the table), under the name ActionDispatcher 12 casts it to.
 */
public final class GuestSelection extends IntState {
    public GuestSelection(int guest) {
        super(guest);
    }

    public int currentGuest() {
        return getIntValue();
    }
}
