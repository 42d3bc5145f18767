package unnamed;

/**
 * Stands for the Compose runtime's OperationErrorContext (internal in the served runtime) under the invented name
 * ApplierCallOperation's execute takes as its last parameter (Operation.save). The code reads no member by this name.
 */
public interface OperationScope {
}
