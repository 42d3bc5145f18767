package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name ScreenBlocks' photo card builds a pending photo's tile content by: a view of ComposableLambda4 of the
 * photo (kind 0 draws its bitmap, "Новое фото", cropped); invoke forwards to it.
 */
public final class PendingPhotoThumbnail implements Function2 {
    private final ComposableLambda4 real;

    public PendingPhotoThumbnail(PhotoValue pending, byte kind) {
        this.real = new ComposableLambda4(pending, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
