package unnamed;

/**
 * kotlinx.coroutines.flow.FlowCollector under this code's name (TaskRouter.kt overrides emit, the Java
 * side calls load): load and emit are one call forwarding to each other, an implementor overrides one.
 */
public interface ConfigSource extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Takes the request and a continuation to resume with the result.
     */
    default Object load(Object request, Continuation2 continuation2) {
        return emit(request, continuation2);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return load(value, ContinuationView.of(continuation));
    }
}
