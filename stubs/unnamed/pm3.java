package unnamed;

/** Stands in for an entry of the ie2 queue (shrunk name): b is its open connection, closed and cleared on removal. */
public class pm3 {
    public fg4 b;
}
