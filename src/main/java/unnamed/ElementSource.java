package unnamed;

import java.util.List;

/**
 * What a ContextElement3 reports: whether it is active, and its children.
 */
public abstract class ElementSource {
    public boolean active;

    public abstract List children();
}
