package unnamed;

/**
 * Stands for kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name: a view that Response (the
 * canonical key class) implements; X is Response.X, whose realKey is the real key. (d32 also names a
 * field Z of it: the graphics layer implementation's companion, which holds nothing that the code reads; Z is a
 * key of its own, naming no library key.)
 */
public interface o83 extends ContextKey {
    o83 X = Response.X;
    o83 Z = new o83() {
    };
}
