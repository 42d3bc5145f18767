/*
 * A one-method contract: apply takes a KClass and returns any Object.
 */
package unnamed;
import kotlin.reflect.KClass;

public interface ResultProducer {
    Object apply(KClass coroutineScope);
}
