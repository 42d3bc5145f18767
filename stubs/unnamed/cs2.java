package unnamed;

/**
 * Origin unknown (ScreenRenderer kind 1 reads cs2.a into a local it never uses, in the lazy layout copy): a
 * static int flag; 0 (GUESS: nothing reads it).
 */
public final class cs2 {
    public static final int a = 0;

    private cs2() {
    }
}
