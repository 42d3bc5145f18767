// A role of Canvas2 whose library origin is unknown: the type Canvas2.verifyTarget checks its target
// against (the cast throws unless the target is one). No member of it is called.
package unnamed;

public interface us0 {
}
