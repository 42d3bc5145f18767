package unnamed;

/** Stands for kotlin.jvm.internal.FunctionBase (an invented name of it): values of it are real FunctionBases. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
