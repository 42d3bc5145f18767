package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat info screen's leave/delete confirmation texts (ChatInfoKt's AlertDialogs.show): kind 5 is the title,
 * kind 6 the text, picked by the pending key ("leave" leaves the group or channel, any other key deletes it, as
 * ChatRequestSuspend reads it). GUESS: the wording is not in the code.
 */
public final class Lambda5 implements Function2 {
    public final String pending;
    public final byte kind;

    public Lambda5(String pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean leave = "leave".equals(this.pending);
        String text;
        if (this.kind == 5) {
            text = leave ? "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c \u0447\u0430\u0442?" : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442?";
        } else {
            text = leave
                    ? "\u0412\u044b \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u044d\u0442\u043e\u0433\u043e \u0447\u0430\u0442\u0430."
                    : "\u0427\u0430\u0442 \u0438 \u0435\u0433\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432.";
        }
        Texts.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
