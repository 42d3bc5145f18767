package unnamed;

import kotlin.Unit;

/**
 * Merged bound function references of arity 1 `receiver::name`, selected by kind (the shrinker's id
 * of the merged class): kinds 1 and 2 are the banquet screens' DateRange::set (the dishes and booking
 * views store the edited sections through it). A KFunction (through FunctionAdapter) and a one-argument
 * callback, as ContentLambda casts it.
 */
public final class PropertyReference extends FunctionAdapter implements Callback {

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        ((DateRange) this.receiver).set(value);
        return Unit.INSTANCE;
    }
}
