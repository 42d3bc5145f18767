package unnamed;

/**
 * A shrunk name the code gives to several unrelated things. Written here: a suspend action
 * (suspend (value) -> Unit, as a flow's collect takes it) that SuspendingAction runs as
 * decode(continuation, value), arguments in that order; it returns COROUTINE_SUSPENDED when it
 * suspends. The same name also types an event kind (EventQueue, TypedValue, SourceWrapper hold one
 * without calling it) and, in FieldRegistry, a saver's restore function (Codec.INSTANCE, a Function1,
 * below).
 */
public interface Codec {
    Object decode(Continuation2 continuation, Object value);

    /**
     * The restore lambda (a singleton) of FieldRegistry's pairR, whose save is StringCodec.INSTANCE.
     * Nothing in this code reads FieldRegistry, so no caller shows what it restores; the body is not
     * written and fails when called.
     */
    kotlin.jvm.functions.Function1 INSTANCE = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object value) {
            throw new UnsupportedOperationException("Codec.INSTANCE: its body is not known from the callers");
        }
    };
}
