package unnamed;

/**
 * Stands in for the element type of a node vector that SwitchedFunction kind 7 walks inside a placement scope, calling
 * d() on each in order (a placement/invalidation callback of Compose UI under its shrunk name).
 */
public interface l13 {
    void d();
}
