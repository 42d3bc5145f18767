package unnamed;

/**
 * Single-argument function. It also serves as a plain click callback for list items.
 */
public interface Lambda1 extends FunctionMarker {
    Object onPhotoSelected(Object obj);

    /** The call under the name ComposableContentLambda 2 makes it by. */
    default Object invoke(Object obj) {
        return onPhotoSelected(obj);
    }
}
