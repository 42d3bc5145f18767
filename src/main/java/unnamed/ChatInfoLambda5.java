package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatInfoKt.materialsList (the chat's materials of one kind): recomposes it with the same
 * arguments and the changed flags updated for a restart.
 */
public final class ChatInfoLambda5 implements Function2 {
    public final ChatRepository repository;
    public final MxChat chat;
    public final MaterialKind kind;
    public final int changed;

    public ChatInfoLambda5(ChatRepository repository, MxChat chat, MaterialKind kind, int changed) {
        this.repository = repository;
        this.chat = chat;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatInfoKt.materialsList(this.repository, this.chat, this.kind, (UiComposer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
