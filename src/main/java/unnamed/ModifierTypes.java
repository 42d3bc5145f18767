package unnamed;

import kotlin.Unit;

/**
 * The content FormScreenLambda (case 3, a payout row in edit mode) hands to PayrollScreensKt.DateSection: below the
 * row's details, one full-width "Готово" button that leaves edit mode (editing set to false through
 * FlagStateCallback kind 2, as the cancel dialog's dismiss does); it shows loading and is disabled while the
 * payout is busy. The scope, payroll config, sheet, range, store and venue are kept for the row's actions.
 */
public final class ModifierTypes implements ComposableLambda3 {
    public final TaskScope scope;
    public final StateHolder busy;
    public final StateHolder editing;
    public final TimeoutConfig config;
    public final PayrollRow row;
    public final PayrollSheet sheet;
    public final DateRange range;
    public final ChatUi store;
    public final String venueId;

    public ModifierTypes(TaskScope scope, StateHolder busy, StateHolder editing, TimeoutConfig config, PayrollRow row, PayrollSheet sheet, DateRange range, ChatUi store, String venueId) {
        this.scope = scope;
        this.busy = busy;
        this.editing = editing;
        this.config = config;
        this.row = row;
        this.sheet = sheet;
        this.range = range;
        this.store = store;
        this.venueId = venueId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            boolean loading = (Boolean) busy.getValue();
            boolean invalid = composer.changed(editing);
            Object doneAction = composer.rememberedValue();
            if (invalid || doneAction == ComposerSentinels.empty) {
                doneAction = new FlagStateCallback(editing, (byte) 2);
                composer.updateRememberedValue(doneAction);
            }
            UiComponentsKt.button("\u0413\u043e\u0442\u043e\u0432\u043e", (Action) doneAction, null, null, "check", !loading, loading, false, true,
                    composer, 100687878, 140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
