package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt.showChatEntry (the sheet of a chat picked in the list): recomposes it with the
 * same arguments; the byte is the shrinker's id of the merged lambda (the sheet builds 12).
 */
public final class ChatItemUpdater implements Function2 {
    public final MxState state;
    public final MxChat chat;
    public final Action onDismiss;
    public final ty1 onOpen;
    public final int changed;
    public final byte kind;

    public ChatItemUpdater(MxState state, MxChat chat, Action onDismiss, ty1 onOpen, int changed, byte kind) {
        this.state = state;
        this.chat = chat;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposablesKt.showChatEntry(this.state, this.chat, this.onDismiss, this.onOpen, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
