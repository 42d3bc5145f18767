// A role of Canvas2 whose library origin is unknown: the listener that Canvas2.removeListener takes
// out of its owner's (tc) list; b set marks one that is never removed.
package unnamed;

public final class y40 {
    public boolean b;
}
