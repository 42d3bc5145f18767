package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.runtime.GroupSourceInformation (internal) as SlotTable (the
 * SlotWriter stand-in) keeps it in its source information map: the anchors of the child groups
 * recorded under a group.
 */
public class NodeIndex {
    public final ArrayList groups = new ArrayList();
}
