package unnamed;

/**
 * Stands for ui-text's TypefaceDirtyTrackerLinkedList: one resolved result on TypefaceCache's pending chain (next the
 * older ones), typeface the typeface it held when resolved.
 */
public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
