package unnamed;

/**
 * Stands in for androidx.navigation.NavDestination under its shrunk name (navigation is not on the
 * build's classpath), as DispatchFunction3 12 and DispatchFunction4 read it: X its parent graph, W.b
 * its id; Z a constant of its class that the code reads without using. Nothing in the code
 * constructs one yet.
 */
public class tg3 implements NavDestination {
    public static int Z;

    /** parent. */
    public xg3 X;
    /** The destination's own fields: b is its id. */
    public final Impl W = new Impl();

    /**
     * NavDestination.addInDefaultArgs(args): the destination's argument defaults with args over them. This stand-in
     * declares no arguments, so it is a copy of args (null when args is null).
     */
    public android.os.Bundle withDefaults(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }

    /** NavDestinationImpl: b the id. */
    public static final class Impl {
        public int b;
    }
}
