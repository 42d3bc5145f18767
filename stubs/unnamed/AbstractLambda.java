package unnamed;

/** Stands for kotlin.jvm.internal.Lambda (an invented name of it, see BaseLambda): the base of a Kotlin lambda class with its arity. */
public abstract class AbstractLambda extends BaseLambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
