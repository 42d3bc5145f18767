package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl: new
 * ResolveContext(convertToVector, convertFromVector)) under an invented name, and implements the real
 * interface. The files read it under two names that look like two things and are one: a converter
 * (LazySessionHolder: factory.invoke(value) makes the vector) and a "resolver context" (DimensionSpec,
 * the spring spec: resolver.resolve(threshold) is convertToVector of the visibility threshold).
 * LambdaPair (PollJobScheduler's name) extends it.
 */
public class ResolveContext implements TwoWayConverter {
    /** convertToVector. */
    public final Function1 factory;
    /** convertToVector, as DimensionSpec calls it. */
    public final Resolver resolver;
    public final Function1 convertFromVector;

    public ResolveContext(Function1 convertToVector, Function1 convertFromVector) {
        this.factory = convertToVector;
        this.resolver = new Resolver(convertToVector);
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return factory;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }

    /** convertToVector called as resolve(value). */
    public static final class Resolver {
        private final Function1 convert;

        Resolver(Function1 convert) {
            this.convert = convert;
        }

        public Object resolve(Object value) {
            return convert.invoke(value);
        }
    }
}
