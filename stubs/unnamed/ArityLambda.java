package unnamed;

/** Stands for kotlin.jvm.internal.Lambda (an invented name of it, see BaseLambda): the base of a Kotlin lambda class with its arity. */
public abstract class ArityLambda extends BaseLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
