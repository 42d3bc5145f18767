// A shrunk name meaning more than one thing (one class keeps the members of each): Compose's Paint where
// UnsupportedCanvas takes one (no member is called there; NavGraph's node map in DispatchFunction4 is
// left for its file), and a role of Canvas2 whose library origin is unknown: the owner of the listeners
// that Canvas2.removeListener removes, e its list (locked while a listener is removed).
package unnamed;

import java.util.ArrayList;

public final class tc {
    public final ArrayList<Object> e = new ArrayList<>();

    /** Third meaning: NavGraph's node map as DispatchFunction4 reads it (xg3.a0): b the start destination id, o(id) the node under that id. */
    public int b;
    public final java.util.HashMap<Integer, Object> nodes = new java.util.HashMap<>();

    public Object o(int id) {
        return nodes.get(id);
    }
}
