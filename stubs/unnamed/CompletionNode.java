// Stands for kotlinx.coroutines.CompletionHandler ((Throwable?) -> Unit) as NonCancellableJob names the handler of
// invokeOnCompletion(onCancelling, invokeImmediately, handler): a real Function1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionNode extends Function1<Throwable, Unit> {
}
