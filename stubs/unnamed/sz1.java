package unnamed;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name): a view of FunctionAdapter, this
 * code's other name of that base, which implements it; the references built on either name (RubFunction,
 * ResetPasswordSubmitAction, BoundFunction0, RubFunctionReference, ViewTaskRunnable, ...) are
 * FunctionAdapters, so a cast to either name holds.
 */
public interface sz1 extends FunctionBase {
}
