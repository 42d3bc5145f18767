package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Compose runtime composer's change applier (ComposerImpl's internal changeListWriter and
 * applier, which DispatchTask kind 16 drives: it swaps source, root, indices and map to apply a nested
 * tree's changes): changes are the recorded edits; applyChanges runs them, in order, against the current
 * source and root, then clears them. It refuses a run while another is busy.
 */
public final class ChangeApplier {
    /** One recorded edit of the tree. */
    public interface Change {
        void apply(NodeSource source, TreeNode root, int[] indices, SparseMap map);
    }

    public final ApplyState applyState = new ApplyState();
    public final ArrayList<Change> changes = new ArrayList<>();
    public TreeNode root;
    public int[] indices;
    public SparseMap map;

    /** Applies changes (the recorded ones when null); the second argument (a slot writer) is not used here. */
    public void applyChanges(List<Change> extra, Object writer) {
        if (this.applyState.busy) {
            throw new IllegalStateException("applyChanges is already running");
        }
        List<Change> list = extra != null ? extra : this.changes;
        this.applyState.busy = true;
        try {
            for (Change change : new ArrayList<>(list)) {
                change.apply(this.applyState.source, this.root, this.indices, this.map);
            }
            list.clear();
        } finally {
            this.applyState.busy = false;
        }
    }
}
