package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.VideoAttachment: recomposes it with the same arguments and the changed flags
 * updated for a restart (kinds 0 and 1 are the early and the final return; both recompose it).
 */
public final class w23 implements Function2 {
    public final Selection message;
    public final MxFile video;
    public final MxChat chat;
    public final w63 modifier;
    public final int changed;
    public final byte kind;

    public w23(Selection message, MxFile video, MxChat chat, w63 modifier, int changed, byte kind) {
        this.message = message;
        this.video = video;
        this.chat = chat;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.VideoAttachment(this.message, this.video, this.chat, this.modifier, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
