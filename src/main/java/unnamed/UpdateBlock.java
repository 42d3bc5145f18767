package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's update item (DeferredTask kind 2, item "update", while an update is ready and not dismissed):
 * the update row VenueSectionsUi.SectionRow with the update, the update check's state (the list's UpdateOptions is
 * the UpdateStatus), the caller's update action and, as its close, the session's dismissUpdate (ViewTaskRunnable
 * kind 10, the id ScreenRenderer gives SessionViewModel::dismissUpdate).
 */
public final class UpdateBlock implements Function3 {
    public final UpdateInfo update;
    public final UpdateOptions options;
    public final ClickCallback onUpdate;
    public final SessionViewModel controller;
    public final byte kind;

    public UpdateBlock(UpdateInfo update, UpdateOptions options, ClickCallback onUpdate, SessionViewModel controller, byte kind) {
        this.update = update;
        this.options = options;
        this.onUpdate = onUpdate;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean changedModel = composer.changed(this.controller);
        Object dismiss = composer.rememberedValue();
        if (changedModel || dismiss == Sentinels2.sentinel) {
            dismiss = new ViewTaskRunnable(0, this.controller, SessionViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 10);
            composer.updateRememberedValue(dismiss);
        }
        VenueSectionsUi.SectionRow(this.update.info, (UpdateStatus) this.options, this.onUpdate, (Action) dismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
