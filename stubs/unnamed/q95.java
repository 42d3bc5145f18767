package unnamed;

/**
 * camera-pipe's StreamId (CameraX, not served; an inline class over the stream's int) under its shrunk name: a is its
 * toString ("StreamId-" and the value), as ConfiguredOutput prints it.
 */
public final class q95 {
    private q95() {
    }

    public static String a(int value) {
        return "StreamId-" + value;
    }
}
