/*
 * IOException carrying the okhttp ErrorCode that a stream was reset with; the code also appears in
 * the message, for example "stream was reset: CANCEL".
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode code) {
        super("stream was reset: " + code);
        this.errorCode = code;
    }
}
