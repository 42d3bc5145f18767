package unnamed;

import android.content.Context;

/**
 * The round video message's click (MessageContent.VideoAttachment), under the name MessageContent gives it: the
 * first commit's SuspendActionLambda stage 1 over the same ten values in the same order. With the video's local file
 * known and its VideoView made, a click pauses or plays it (playingState follows); otherwise, once, the file is
 * downloaded into the messenger's cache (ActionCoroutine4 variant 7: the path set and playing on, "Не удалось
 * загрузить видеосообщение." on a failure), the loading flag up meanwhile. A message still being sent does not load.
 */
public final class ie0 implements ry1 {
    public final SuspendActionLambda action;

    public ie0(Selection message, ax0 scope, ea3 videoViewState, ea3 localPathState, ea3 playingState, ea3 loadingState,
            Context context, ChatContext chatContext, ChatRepository repository, MxFile video) {
        this.action = new SuspendActionLambda(message, scope instanceof TaskScope ? (TaskScope) scope : ScopeView.view(scope),
                videoViewState, localPathState, playingState, loadingState, context, (ChatContext2) chatContext, repository, video);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
