package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * PollJobScheduler's name of androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl:
 * new LambdaPair(convertToVector, convertFromVector)): the same thing as ResolveContext, which it
 * extends, so the code's reads of the pairs as ResolveContext hold.
 */
public final class LambdaPair extends ResolveContext {
    public LambdaPair(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
