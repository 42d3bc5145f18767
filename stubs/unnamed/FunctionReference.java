package unnamed;

/**
 * BoundFunction1 under another invented name: SetterDispatch's bound references DateRange::set (kinds 4, 5, 11,
 * 12, 13), passed on as (T) -> Unit.
 */
public final class FunctionReference extends BoundFunction1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
