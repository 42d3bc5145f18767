package unnamed;

/**
 * Stands in for androidx.navigation.NavGraph under its shrunk name (a destination holding others);
 * b0 a constant of its class that DispatchFunction3 12 reads without using. The node map that
 * DispatchFunction4 reads (a0) is left for that file.
 */
public class xg3 extends tg3 {
    public static int b0;
    /** The graph's node map with its start destination id (DispatchFunction4 4-8). */
    public final tc a0 = new tc();
}
