package unnamed;

/**
 * The payload a TimedValue pairs with the time it was taken at. The code only holds and hands it on.
 */
public interface TimedPayload {
}
