/*
 * Keeps the arguments of one renderChatAvatar call and replays them against the composer it is
 * given, so the avatar can recompose by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatComposables.renderChatAvatar: recomposes it with the same arguments and the
 * changed flags updated for a restart.
 */
public final class ChatAvatarLambda implements Function2 {
    public final MxState state;
    public final MxChat chat;
    public final float size;
    public final long now;
    public final Modifier modifier;
    /**
     * The flags of the original call; invoke sets bit 0 on them and passes them through bq6.e to
     * renderChatAvatar.
     */
    public final int changed;

    public ChatAvatarLambda(MxState state, MxChat chat, float size, long now, Modifier modifier, int changed) {
        this.state = state;
        this.chat = chat;
        this.size = size;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables.renderChatAvatar(this.state, this.chat, this.size, this.now, this.modifier, (Composer) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
