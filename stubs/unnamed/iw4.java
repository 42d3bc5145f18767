package unnamed;

/**
 * A shrunk name for two things in DispatchFunction3 (nothing constructs either kind). In 20, compose
 * ui's PointerInteropFilter: X its dispatch-to-view state (p14), set when a touch goes down. In 13, a
 * registrar that c(registrar, channel) registers a channel with, origin unknown: it throws.
 */
public class iw4 {
    public p14 X = p14.Unknown;

    public static void c(iw4 registrar, ch3 channel) {
        throw new UnsupportedOperationException("iw4.c: origin unknown");
    }
}
