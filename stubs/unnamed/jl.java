package unnamed;

/**
 * Stands for coil3.compose.SingletonAsyncImageKt under its shrunk name: a(model, contentDescription, modifier,
 * contentScale, composer, changed) is AsyncImage with those and the defaults (PhotoSection.show).
 */
public final class jl {
    private jl() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        PhotoSection.show(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
