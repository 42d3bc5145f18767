package unnamed;

/**
 * Stands for ui-text's TypefaceDirtyTrackerLinkedList under the name ComposableContentLambda 5 makes it by (as
 * TypefaceTracker is for ComposeLambdaWrapper 0): one resolved result on TypefaceContext's chain (next the older
 * ones), value the typeface it held when resolved.
 */
public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
