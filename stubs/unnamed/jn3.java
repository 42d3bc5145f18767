package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Offset under its shrunk class name, here its operators on the
 * packed value: f(first, second) is Offset.plus, forwarding to Longs, the one copy of them. (Kotlin code
 * also boxes an Offset as jn3(packed); that member comes with it.)
 */
public final class jn3 {
    private jn3() {
    }

    public static long f(long first, long second) {
        return Longs.plus(first, second);
    }
}
