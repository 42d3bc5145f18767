// Shrunk name of the session a MediaEventListener is told changed (onSessionChanged); the code calls no
// member of it.
package unnamed;

public interface mj4 {
}
