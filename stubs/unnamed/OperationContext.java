package unnamed;

/**
 * An invented name of two things a change-list operation runs with (androidx.compose.runtime.changelist.Operation's
 * execute parameters, internal in the served runtime): the error context (OperationErrorContext) in
 * DefaultNodeHandler, the remember manager in ApplierCallOperation. The code reads no member by this name.
 */
public interface OperationContext {
}
