package unnamed;

/**
 * Stands for kotlin.reflect.KFunction (an invented name of it; sz1 is a shrunk one): LogoutWorkspaceAction
 * casts its bound references `viewModel::loadWorkspace` / `viewModel::logout` to it before passing them on as
 * () -> Unit. FunctionAdapter implements it.
 */
public interface PaginationState extends ReferenceFunction {
}
