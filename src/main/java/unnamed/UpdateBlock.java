package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's update card (DeferredTask kind 2, item "update"): the new version and its changes, an
 * "Обновить" button (onUpdate) and, unless the update is mandatory, "Позже" (the session's snoozeUpdate).
 * The byte picks the merged lambda: 14 is the card's content, 1 starts the update, 2 snoozes it.
 */
public final class UpdateBlock implements Function3, Action {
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
    public final Object invoke() {
        if (this.kind == 1) {
            this.onUpdate.invoke();
        } else {
            this.controller.snoozeUpdate();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + this.update.version,
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        List changes = this.update.changes;
        if (changes != null) {
            for (Object change : changes) {
                Texts.Text("\u2022 " + change, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        Ui.Button("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", new UpdateBlock(this.update, this.options, this.onUpdate,
                this.controller, (byte) 1), null, ButtonStyle.Primary, "download", true, false, false, true, composer, 0, 196);
        if (!this.options.mandatory) {
            composer.startReplaceGroup(-1204331871);
            Ui.Button("\u041f\u043e\u0437\u0436\u0435", new UpdateBlock(this.update, this.options, this.onUpdate,
                    this.controller, (byte) 2), null, ButtonStyle.Ghost, null, true, false, false, true, composer, 0, 196);
        } else {
            composer.startReplaceGroup(-1204120014);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
