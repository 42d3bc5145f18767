package unnamed;

/**
 * The receiver of ContentDispatcher's second kind: the lambda takes it with a float value and hands the delegate
 * the value, the scope and the last argument. Only its type is read there.
 */
public interface LambdaScope {
}
