package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;
import kotlin.Unit;

/**
 * A shrunk merged lambda of the round video message (MessageContent.VideoAttachment's AndroidView).
 * Kind 1 is the factory: a VideoView that, when playback completes, stops and rewinds, kept in the view state.
 * Kind 2 is the update: it loads the video's path (the local file of an upload or the file's address) once,
 * takes the duration when prepared, and starts or pauses the view with the playing state.
 */
public final class j51 implements ty1, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public final ea3 first;
    public final ea3 second;
    public final ea3 third;
    public final byte kind;

    public j51(ea3 first, ea3 second, ea3 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        if (this.kind == 1) {
            // first: the view state, second: playing, third: position.
            VideoView view = new VideoView((Context) arg);
            view.setOnCompletionListener(this);
            this.first.setValue(view);
            return view;
        }
        // first: the local path, second: the duration, third: playing.
        VideoView view = (VideoView) arg;
        String path = (String) this.first.getValue();
        if (path != null && !path.equals(view.getTag())) {
            view.setTag(path);
            view.setOnPreparedListener(this);
            view.setVideoPath(path);
        }
        boolean playing = Boolean.TRUE.equals(this.third.getValue());
        if (playing && !view.isPlaying()) {
            view.start();
        } else if (!playing && view.isPlaying()) {
            view.pause();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.second.setValue(Boolean.FALSE);
        this.third.setValue(0L);
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        this.second.setValue((long) player.getDuration());
    }
}
