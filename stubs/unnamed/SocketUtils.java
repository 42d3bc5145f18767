package unnamed;

import java.net.Socket;

/**
 * Stands for OkHttp's okhttp3.internal.Util.closeQuietly(Socket) under the name the code's connection pool cleanup
 * (IdleConnectionEvictor) calls it by: forwards to the served okhttp's.
 */
public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
