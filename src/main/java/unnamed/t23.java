package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.ImageAttachments (kind 0 is set on the no-repository return, 1 at the end; both
 * recompose it with the same arguments and the changed flags updated for a restart).
 */
public final class t23 implements Function2 {
    public final Selection message;
    public final ArrayList images;
    public final float bubbleWidth;
    public final MessageCallbacks uiCallbacks;
    public final int changed;
    public final byte kind;

    public t23(Selection message, ArrayList images, float bubbleWidth, MessageCallbacks uiCallbacks, int changed, byte kind) {
        this.message = message;
        this.images = images;
        this.bubbleWidth = bubbleWidth;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.ImageAttachments(this.message, this.images, this.bubbleWidth, this.uiCallbacks, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
