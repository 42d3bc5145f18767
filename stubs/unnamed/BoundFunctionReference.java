// Stands for a merged bound function reference `receiver::name` of arity 1 (kotlin FunctionReferenceImpl; the kind
// byte is the shrinker's id: ComposeLambdaDispatcher 6 and 8 build DateRange::set) as this code casts it: BoundFunction1
// under another name (a FunctionAdapter and a Function1, ty1 and so ActionDelegate), whose call is the receiver's
// one-argument method.
package unnamed;

public class BoundFunctionReference extends BoundFunction1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
