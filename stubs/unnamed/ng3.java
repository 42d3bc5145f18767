package unnamed;

/**
 * Stands in for androidx.navigation.NavController under its shrunk name, as DispatchFunction3 12/15
 * read it: c the graph (null before setGraph), n the lifecycle owner, r the lifecycle observer that
 * moves with the owner, g() the current destination. Nothing in the code constructs one yet.
 */
public abstract class ng3 {
    public xg3 c;
    public ou2 n;
    public w3 r;

    /** currentDestination. */
    public abstract tg3 g();
}
