package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under
 * DishEditForm's (the dish's ingredient rows) name: a SnapshotList, whose members are the real state list's.
 */
public class IngredientList<T> extends SnapshotList<T> {
    /** mutableStateListOf(): an empty state list. */
    public IngredientList() {
        super();
    }
}
