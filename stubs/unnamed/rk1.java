// Stands in for CameraX's EncoderImpl (androidx.camera.video.internal.encoder; CameraX is not served)
// with the members its callers touch: a the tag, h the encoder executor (TaskDispatcher, the encoder's
// input, posts on it), and b(error, message, cause) = handleEncodeError (Canvas2 variant 15, the codec's
// FutureCallback: 1 for a MediaCodec.CodecException, 0 otherwise). The first error moves the encoder to
// its ERROR state and is kept; a later one is only logged, as EncoderImpl does.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class rk1 {
    public static final int STATE_CONFIGURED = 0;
    public static final int STATE_ERROR = 1;

    public final String a;
    public final Executor h;
    public int state = STATE_CONFIGURED;
    public int errorCode;
    public String errorMessage;
    public Throwable errorCause;

    public rk1(String tag, Executor executor) {
        this.a = tag;
        this.h = executor;
    }

    public void b(int error, String message, Throwable cause) {
        synchronized (this) {
            if (state != STATE_ERROR) {
                state = STATE_ERROR;
                errorCode = error;
                errorMessage = message;
                errorCause = cause;
                return;
            }
        }
        Log.w(a, "Get more than one error: " + message + "(" + error + ")", cause);
    }
}
