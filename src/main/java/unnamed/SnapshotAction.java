package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click actions that write one snapshot value, by kind (first and second are what the call site captures):
 * 18 removes a photo from the cash shift's kept photos (first: the kept ids, a StateList; second: the
 * ShiftPhoto, by its cashId); 19 selects a day of the cash-shift journal (first: the screen's onSelect,
 * given the CashShiftDay's date); 23 selects a chat-list tab (first: the ChatTab, second: the selected tab's
 * state); 26 opens a checklist item's photo report (first: the ItemUiState, second: the state of the photo
 * shown, set to its photoUrl).
 */
public final class SnapshotAction implements Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SnapshotAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((StateList) this.first).remove(((ShiftPhoto) this.second).cashId);
                break;
            case 19:
                ((Function1) this.first).invoke(((CashShiftDay) this.second).date);
                break;
            case 23:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 26:
                ((MutableState) this.second).setValue(((ItemUiState) this.first).photoUrl);
                break;
            default:
                throw new IllegalStateException("SnapshotAction kind " + this.kind);
        }
        return UnitObject.INSTANCE;
    }
}
