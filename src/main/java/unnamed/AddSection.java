package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add item of the notebook's order list (MessageListContent: an active table): the guest count, the busy flag,
 * the chosen guest and the state that opens the notebook's menu positions. GUESS: the body is not in the code; a
 * button, "Добавить позицию", off while busy, sets the add state.
 */
public final class AddSection implements Function3 {
    public final int guests;
    public final boolean loading;
    public final IntState selected;
    public final BooleanState addState;

    public AddSection(int guests, boolean loading, IntState selected, BooleanState addState) {
        this.guests = guests;
        this.loading = loading;
        this.selected = selected;
        this.addState = addState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final BooleanState addState = this.addState;
        Action open = new Action() {
            @Override
            public Object invoke() {
                addState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        AlertComponents.ActionCard("Добавить позицию", open, null, null, "plus", !this.loading, false, false, true, composer, 0, 140);
        return Unit.INSTANCE;
    }
}
