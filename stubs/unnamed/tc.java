// A shrunk name meaning more than one thing (one class keeps the members of each): Compose's Paint where
// UnsupportedCanvas takes one (no member is called there; NavGraph's node map in DispatchFunction4 is
// left for its file), and a role of Canvas2 whose library origin is unknown: the owner of the listeners
// that Canvas2.removeListener removes, e its list (locked while a listener is removed).
package unnamed;

import java.util.ArrayList;

public final class tc {
    public final ArrayList<Object> e = new ArrayList<>();
}
