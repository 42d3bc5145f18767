package unnamed;

/**
 * Stands for the encoder interface of the firebase-encoders library (ObjectEncoder: encode a value
 * into a context, returning nothing). The code names its one member handleError, handle, accept or
 * invoke by file; each forwards to the next, so a class that overrides any one answers all four.
 */
public interface Consumer2 {
    default void invoke(Object value, Object context) {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        invoke(value, context);
    }
}
