package unnamed;

/**
 * Stands for the typeface part of ui-text's AndroidParagraphIntrinsics (ComposeLambdaWrapper 0 is its resolveTypeface
 * lambda): resolver the font family resolver (the code's FontLoader copy), pending the chain of results that were not
 * final when resolved (TypefaceDirtyTrackerLinkedList), newest first. TypefaceContext is its other name
 * (ComposableContentLambda 5), which it extends.
 */
public final class TypefaceCache extends TypefaceContext {
    public final TypefaceResolver resolver;
    public TypefaceTracker pending;

    public TypefaceCache(TypefaceResolver resolver) {
        super(resolver);
        this.resolver = resolver;
    }
}
