/*
 * Captures one FileAttachmentItem call's arguments and reruns that call from invoke, with the
 * caller's composer and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.FileAttachmentItem: recomposes it with the same arguments and the changed flags
 * updated for a restart.
 */
public final class s23 implements Function2 {
    public final MxFile file;
    public final Selection message;
    /**
     * Both colours are long values passed through untouched.
     */
    public final long textColor;
    public final long timeColor;
    public final w63 modifier;
    public final MessageCallbacks uiCallbacks;
    public final int changed;

    public s23(MxFile file, Selection message, long textColor, long timeColor, w63 modifier, MessageCallbacks uiCallbacks, int changed) {
        this.file = file;
        this.message = message;
        this.textColor = textColor;
        this.timeColor = timeColor;
        this.modifier = modifier;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Number and its int value discarded; the stored changed, not
     * this one, decides the flags, e.g. 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.FileAttachmentItem(this.file, this.message, this.textColor, this.timeColor, this.modifier, this.uiCallbacks,
                (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
