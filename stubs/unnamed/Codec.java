package unnamed;

/**
 * A shrunk name the code gives to several unrelated things. Written here: a suspend action
 * (suspend (value) -> Unit, as a flow's collect takes it) that SuspendingAction runs as
 * decode(continuation, value), arguments in that order; it returns COROUTINE_SUSPENDED when it
 * suspends. The same name also types an event kind (EventQueue, TypedValue, SourceWrapper hold one
 * without calling it) and, in FieldRegistry, a saver's restore function (Codec.INSTANCE, a Function1):
 * that singleton is not written yet.
 */
public interface Codec {
    Object decode(Continuation2 continuation, Object value);
}
