package unnamed;

import android.widget.VideoView;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * A shrunk merged lambda of the round video message (MessageContent.VideoAttachment). Kind 28 is its
 * DisposableEffect(videoId) body: the result (kind 29) stops the player and forgets its view when the video
 * leaves the composition or another video takes its place.
 */
public final class k82 implements ty1, DisposableEffectResult {
    public final ea3 videoViewState;
    public final byte kind;

    public k82(ea3 videoViewState, byte kind) {
        this.videoViewState = videoViewState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        return new k82(this.videoViewState, (byte) 29);
    }

    @Override
    public final void dispose() {
        VideoView view = (VideoView) this.videoViewState.getValue();
        if (view != null) {
            view.stopPlayback();
        }
        this.videoViewState.setValue(null);
    }
}
