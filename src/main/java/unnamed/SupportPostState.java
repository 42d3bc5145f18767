package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The support feed's row state (ItemsLambda kind 2): the post whose text is shown in full (the others show their
 * first lines). GUESS: the builder of that list is missing.
 */
public final class SupportPostState {
    public final MutableState expandedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isExpanded(SupportPost post) {
        return post.id != null && post.id.equals(expandedId.getValue());
    }

    public void toggle(SupportPost post) {
        expandedId.setValue(isExpanded(post) ? null : post.id);
    }
}
