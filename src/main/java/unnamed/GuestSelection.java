package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The guest of an open order that new lines go to (ActionDispatcher kind 12 reads currentGuest() as the
 * "guestIndex" of an added item): index holds the selected guest's number.
 * GUESS: a state holding the guest number, read when the item is added.
 */
public final class GuestSelection {
    public final MutableState<Integer> index;

    public GuestSelection(MutableState<Integer> index) {
        this.index = index;
    }

    public int currentGuest() {
        Integer value = this.index.getValue();
        return value != null ? value : 0;
    }
}
