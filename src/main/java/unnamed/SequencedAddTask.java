/*
 * Appends a new CashRow holding the stored text to a state list, taking its id from the shared
 * counter CashShiftDraft.counter. All kinds, the two numbered cases and the default, do exactly
 * the same thing.
 */
package unnamed;

public final class SequencedAddTask implements ClickCallback {
    public final StateList list;
    public final byte kind;
    public final String text;

    public SequencedAddTask(StateList list, String text, byte kind) {
        this.kind = kind;
        this.list = list;
        this.text = text;
    }

    @Override // unnamed.ClickCallback
    public final Object onClick() {
        switch (this.kind) {
            case 0: {
                StateList rows = this.list;
                // The id comes from reading, incrementing and writing back the static counter
                // before the row is built. For example, a counter of 5 gives the row id 6 and
                // leaves the counter at 6, so ids grow across every instance that uses it.
                long id = CashShiftDraft.counter + 1;
                CashShiftDraft.counter = id;
                rows.add(new CashRow(id, this.text, null, null, null, 28));
                return UnitResult.INSTANCE;
            }
            case 1: {
                StateList rows = this.list;
                long id = CashShiftDraft.counter + 1;
                CashShiftDraft.counter = id;
                rows.add(new CashRow(id, this.text, null, null, null, 28));
                return UnitResult.INSTANCE;
            }
            default: {
                StateList rows = this.list;
                long id = CashShiftDraft.counter + 1;
                CashShiftDraft.counter = id;
                rows.add(new CashRow(id, this.text, null, null, null, 28));
                return UnitResult.INSTANCE;
            }
        }
    }
}
