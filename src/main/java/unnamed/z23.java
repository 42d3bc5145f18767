package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.UploadProgressOverlay: recomposes it with the same arguments and the changed flags
 * updated for a restart (kinds 0 to 2 are its three returns; all recompose it).
 */
public final class z23 implements Function2 {
    public final Selection message;
    public final MxFile attachment;
    public final int changed;
    public final byte kind;

    public z23(Selection message, MxFile attachment, int changed, byte kind) {
        this.message = message;
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.UploadProgressOverlay(this.message, this.attachment, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
