package unnamed;

/** Stands for kotlin.jvm.internal.Lambda (an invented name of it, see BaseLambda): the base of a Kotlin lambda class with its arity. */
public abstract class LambdaBase extends BaseLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
