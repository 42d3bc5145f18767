package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands in for the state of Compose foundation's internal TextLinkScope (not public in the served
 * foundation 1.7.5), under ChainedAction's name of it: surface is its textLayoutResult state (the
 * text's layout callback writes each new layout there before calling the user's onTextLayout), and
 * observers its list of annotators (a link's DisposableEffect adds its styling block and removes it
 * on dispose). The text screens' InlineContentScope (the scope built from the text) is this object:
 * it extends this class.
 */
public class ActionTarget {
    /** textLayoutResult: the last layout of the text, null before the first one. */
    public final MutableState surface = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** annotators: the styling blocks of the links shown now. */
    public final SnapshotStateList observers = new SnapshotStateList();
}
