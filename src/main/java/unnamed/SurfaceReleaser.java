/*
 * ValueConsumer that, on accept, releases a preview's SurfaceTexture and Surface and then updates
 * their PreviewOwner.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer {
    public final PreviewOwner owner;
    public final SurfaceTexture surface;
    public final Surface texture;

    public SurfaceReleaser(PreviewOwner owner, SurfaceTexture surface, Surface texture) {
        this.owner = owner;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void accept(Object event) {
        // Any event that is not a FrameEvent fails this cast with ClassCastException before
        // anything is released.
        FrameEvent frameEvent = (FrameEvent) event;
        SurfaceTexture surface = this.surface;
        // The listener is cleared first so none stays attached to the released texture.
        surface.setOnFrameAvailableListener(null);
        surface.release();
        this.texture.release();
        PreviewOwner previewOwner = this.owner;
        // The owner's e count drops before d() runs, so d sees the updated count.
        previewOwner.e--;
        previewOwner.d();
    }
}
