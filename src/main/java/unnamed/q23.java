package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.VoiceMessage: recomposes it with the same arguments and the changed flags updated
 * for a restart (kinds 0 and 1 are its two returns; both recompose it).
 */
public final class q23 implements Function2 {
    public final Selection message;
    public final MxFile voice;
    public final long textColor;
    public final long timeColor;
    public final w63 modifier;
    public final int changed;
    public final byte kind;

    public q23(Selection message, MxFile voice, long textColor, long timeColor, w63 modifier, int changed, byte kind) {
        this.message = message;
        this.voice = voice;
        this.textColor = textColor;
        this.timeColor = timeColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.VoiceMessage(this.message, this.voice, this.textColor, this.timeColor, this.modifier, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
