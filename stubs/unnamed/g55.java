// Shrunk name of okhttp3.internal.platform.android.SocketAdapter (as a deferred adapter's factory makes
// one): the same thing as SocketProvider, which it extends, so a g55 is a real adapter.
package unnamed;

public interface g55 extends SocketProvider {
}
