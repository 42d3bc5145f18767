package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MessageContent.UnreadDivider (the "Непрочитанные сообщения" divider of the chat list):
 * recomposes it with the caller's changed flags. The code made it as `new ow0(changed, (byte) 13)`, a kind of
 * the shrunk lambda ow0 that otherwise holds coroutine internals (kept apart so ow0 keeps out of the chat screen).
 */
public final class DividerRestart implements Function2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MessageContent.UnreadDivider(bq6.e(this.changed | 1), (i02) composerArg);
        return Unit.INSTANCE;
    }
}
