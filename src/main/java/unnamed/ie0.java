package unnamed;

import android.content.Context;
import android.widget.VideoView;
import kotlin.Unit;

/**
 * The round video message's click (MessageContent.VideoAttachment): a playing video pauses; a stopped one
 * plays, from its local file (a pending upload) or else from the file's address on the messenger server
 * (ChatContext.a, full size), which the VideoView streams.
 * GUESS: the video is streamed rather than downloaded first, so loading stays off.
 */
public final class ie0 implements ry1 {
    public final Selection message;
    public final ax0 scope;
    public final ea3 videoViewState;
    public final ea3 localPathState;
    public final ea3 playingState;
    public final ea3 loadingState;
    public final Context context;
    public final ChatContext chatContext;
    public final ChatRepository repository;
    public final MxFile video;

    public ie0(Selection message, ax0 scope, ea3 videoViewState, ea3 localPathState, ea3 playingState, ea3 loadingState,
            Context context, ChatContext chatContext, ChatRepository repository, MxFile video) {
        this.message = message;
        this.scope = scope;
        this.videoViewState = videoViewState;
        this.localPathState = localPathState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.context = context;
        this.chatContext = chatContext;
        this.repository = repository;
        this.video = video;
    }

    @Override
    public final Object a() {
        VideoView view = (VideoView) this.videoViewState.getValue();
        if (Boolean.TRUE.equals(this.playingState.getValue())) {
            if (view != null) {
                view.pause();
            }
            this.playingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.localPathState.getValue() == null) {
            this.localPathState.setValue(ChatContext.a(this.repository, this.video, false));
        }
        this.loadingState.setValue(Boolean.FALSE);
        this.playingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
