package unnamed;

/**
 * The role editor's form (ScreenBlocks kind 0 hands it to the template chips): the template last applied, null for
 * a role filled by hand or an empty role. GUESS: the code reads nothing else of it.
 */
public final class RoleForm {
    public final MutableValueState template = new MutableValueState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
