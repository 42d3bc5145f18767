package unnamed;

/**
 * Another name of kotlin.coroutines.AbstractCoroutineContextElement (this code's copy ContextElement4, under the
 * name ContextElementBase that DispatcherBase extends), as AbstractPreviewBase extends it: an element made with its
 * key. GUESS: what AbstractPreviewBase is (an abstract context element with a companion key object, the shape of
 * DispatcherBase); nothing in the code extends it.
 */
public abstract class AbstractElement extends ContextElementBase {
    protected AbstractElement(ContextKey key) {
        super(key);
    }
}
