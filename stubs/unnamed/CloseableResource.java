package unnamed;

/**
 * The name this code gives a resource that a cancelled resume closes (TimePickerLambda kinds 0 and 1,
 * the onCancellation lambdas of kotlinx.coroutines' resume): anything AutoCloseable whose close()
 * throws no checked exception.
 */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
