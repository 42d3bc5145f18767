package unnamed;

/**
 * Single-argument function. It also serves as a plain click callback for list items.
 */
public interface Lambda1 extends FunctionMarker {
    Object onPhotoSelected(Object obj);
}
