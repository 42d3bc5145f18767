package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name ScreenBlocks' photo card builds a saved photo's tile content by: a view of the first commit's
 * ComposeLambda3 kind 0 over the same three values (the services, as ApiClientHolder, that resolve the photo's path;
 * the photo; the preview state): the photo at its address, a tap handing its path to the preview
 * (PhotoClickAction kind 1); invoke forwards to it.
 */
public final class PhotoThumbnail implements Function2 {
    private final ComposeLambda3 real;

    public PhotoThumbnail(ChatUi ui, ShiftPhoto photo, ValueState previewState, byte kind) {
        this.real = new ComposeLambda3(ui, photo, previewState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.f(composer, changed);
    }
}
