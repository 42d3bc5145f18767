package unnamed;

/**
 * Stands for androidx.navigation.NavBackStackEntry under its shrunk name (navigation's shrunk copy, as tg3
 * and xg3 are), as DispatchFunction4 9/10 read it: W its destination, a0 its id.
 */
public class gg3 {
    public final tg3 W;
    public final Object a0;

    public gg3(tg3 destination, Object id) {
        this.W = destination;
        this.a0 = id;
    }
}
