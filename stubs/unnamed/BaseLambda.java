package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda (an invented name of it): the base of a Kotlin lambda class with its arity. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
