package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guests item of the notebook's order list (MessageListContent: an active table with more than one guest): which
 * guest the next lines go to, held as an index in the list's int state (the guestIndex ActionDispatcher 12 adds a line
 * with). GUESS: the body is not in the code; a button names the chosen guest and moves on to the next one, round the
 * table.
 */
public final class GuestsSection implements Function3 {
    public final int guests;
    public final IntState selected;

    public GuestsSection(int guests, IntState selected) {
        this.guests = guests;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final IntState selected = this.selected;
        final int guests = this.guests;
        Action next = new Action() {
            @Override
            public Object invoke() {
                selected.setIntValue((selected.getIntValue() + 1) % guests);
                return Unit.INSTANCE;
            }
        };
        AlertComponents.ActionCard("Гость " + (selected.getIntValue() + 1) + " из " + guests, next, null, null, null, true, false, false, true, composer, 0, 220);
        return Unit.INSTANCE;
    }
}
