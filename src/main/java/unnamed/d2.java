package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A shrunk merged lambda; kind 24 is a single photo's click in a message (MessageContent.ImageAttachments):
 * the media viewer opens on the message's photos at the first (onOpenMedia(files, index, message)); kind 25
 * is a photo's click in the photo grid (jn), which opens the viewer at that photo.
 * (NodeDensityScope also makes kind 22, a snapshot-observed alignment-line merge of Compose's layout: its
 * inputs are not typed in the code, so that kind is not here.)
 */
public final class d2 implements ry1 {
    public final MessageCallbacks callbacks;
    public final List images;
    public final Selection message;
    public final int index;
    public final byte kind;

    public d2(MessageCallbacks callbacks, List images, Selection message, byte kind) {
        this(callbacks, images, message, 0, kind);
    }

    public d2(MessageCallbacks callbacks, List images, Selection message, int index, byte kind) {
        this.callbacks = callbacks;
        this.index = index;
        this.images = images;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callbacks.onOpenMedia.invoke(this.images, this.index, this.message);
        return Unit.INSTANCE;
    }
}
