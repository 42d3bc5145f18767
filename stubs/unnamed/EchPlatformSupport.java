// Stands for OkHttp's SDK 37 helpers around android.net.ssl's ECH API under this code's name (R8 moved them
// into one class): whether a handshake failure is the server's ECH rejection (EchConfigMismatchException),
// that failure as one, and setting an ECH config list on a socket (SSLSockets.setEchConfigList, reached by
// reflection because the served android-all 15 predates it).
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.net.ssl.SSLSockets;

import java.lang.reflect.InvocationTargetException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

public final class EchPlatformSupport {
    private EchPlatformSupport() {
    }

    public static boolean isEchRejection(SSLException exception) {
        return exception instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchRejection(SSLException exception) {
        return (EchConfigMismatchException) exception;
    }

    public static void setEchConfigList(SSLSocket socket, byte[] echConfigList) {
        try {
            SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, EchConfigList.class)
                    .invoke(null, socket, EchConfigList.fromBytes(echConfigList));
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
