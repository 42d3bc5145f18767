package unnamed;

import kotlin.Unit;

/**
 * The team departments panel's "rights" row (DepartmentsPanelContent, kind 4, added only when a rights action is
 * present): one full-width secondary button that runs the rights action. Only kind 4 is built in the code.
 * GUESS: the button's label and icon are not in the code ("Права доступа", "shield" as MenuCatalog's rights page).
 */
public final class RightsLambda implements ComposableLambda3 {
    public final Action action;
    public final byte kind;

    public RightsLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // (flags & 17) == 16 means the inputs are unchanged, so the row is skipped.
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiComponentsKt.Button("Права доступа", this.action, null, ButtonStyle.Secondary, "shield", true, false, false, true, composer1, 0, 4);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
