package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the lambdas of the code's font resolver copy (FontLoader), told apart by kind. Kind 8 is
 * FontFamilyResolverImpl's createDefaultTypeface: the request resolved again with no family (the default
 * family), its typeface.
 */
public final class TypefaceLambdas implements Function1 {
    public final Object target;
    public final byte kind;

    public TypefaceLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TypefaceRequest request = (TypefaceRequest) arg;
        return ((TypefaceResolver) target).resolve(new TypefaceRequest(null, request.weight, request.style, request.synthesis,
                request.resourceLoaderCacheKey)).typeface;
    }
}
