package unnamed;

import androidx.compose.material3.SnackbarDuration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's notice sink (NavScreensKt: ShowNoticeAction(scope, noticeHost, 0), handed to the
 * messenger binding; the byte is the shrinker's id of the merged lambda): a text is shown as a short
 * snackbar on the venue's notice host, launched in the composition's scope.
 */
public final class ShowNoticeAction implements ActionDelegate {
    public final LaunchScope scope;
    public final NoticeHost noticeHost;
    public final byte kind;

    public ShowNoticeAction(LaunchScope scope, NoticeHost noticeHost, byte kind) {
        this.scope = scope;
        this.noticeHost = noticeHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String message = (String) text;
        message.getClass();
        Function2<Object, Object, Object> show = (launched, continuation) ->
                this.noticeHost.real.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) continuation);
        CoroutineLauncher.launch(this.scope, null, null, show, 3);
        return UnitResult.INSTANCE;
    }
}
