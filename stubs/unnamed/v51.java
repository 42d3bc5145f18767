package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.ColorKt under its shrunk name (MessageContent's video background): d is
 * Color(argb: Long), the packed colour; forwards to Coroutines (ColorKt's forwarder).
 */
public final class v51 {
    private v51() {
    }

    public static long d(long argb) {
        return Coroutines.color(argb);
    }
}
