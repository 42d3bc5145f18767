// The marker interface that EmptyHandler implements (a handler type with no members that the code calls).
// Files of this package that mean android.os.Handler import it, which shadows this name.
package unnamed;

public interface Handler {
}
