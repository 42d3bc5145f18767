package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A shrunk merged lambda; kind 24 is a single photo's click in a message (MessageContent.ImageAttachments):
 * the media viewer opens on the message's photos at the first (onOpenMedia(files, index, message)).
 * Kind 22 (NodeDensityScope: a placeable's ruler provider, run under snapshot observation) is DispatchTask's
 * kind 22 under this name; it is handed on to that one, the ug4 holding the placeable as the OwnerRef it reads.
 */
public final class d2 implements ry1 {
    public final MessageCallbacks callbacks;
    public final List images;
    public final Selection message;
    public final byte kind;

    public d2(MessageCallbacks callbacks, List images, Selection message, byte kind) {
        this.callbacks = callbacks;
        this.images = images;
        this.message = message;
        this.kind = kind;
    }

    /** Kind 22's inputs: the ruler provider (a Function2), the ug4 holding the placeable, the ruler. */
    public hz1 provider;
    public ug4 placeable;
    public y52 ruler;

    public d2(hz1 provider, ug4 placeable, y52 ruler, byte kind) {
        this.callbacks = null;
        this.images = null;
        this.message = null;
        this.kind = kind;
        this.provider = provider;
        this.placeable = placeable;
        this.ruler = ruler;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            return new DispatchTask(this.provider, new OwnerRef(this.placeable.V), this.ruler, (byte) 22).a();
        }
        this.callbacks.onOpenMedia.invoke(this.images, 0, this.message);
        return Unit.INSTANCE;
    }
}
