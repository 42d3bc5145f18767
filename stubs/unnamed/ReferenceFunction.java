package unnamed;

/**
 * Stands for kotlin.reflect.KFunction (another invented name of it, beside PaginationState, which extends
 * this one): ContentLambda casts its bound references (the banquet screens' viewModel::set,
 * viewModel::refreshSilently and the local selectBanquet reference) to it before passing them on as
 * Function1 / ClickCallback. FunctionAdapter implements it through PaginationState.
 */
public interface ReferenceFunction extends kotlin.reflect.KFunction {
}
