package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stands for androidx.compose.foundation.gestures.ScrollScope under an invented name, whose
 * scrollBy(pixels) this code names a, scaleBy, apply or transform (each falls to the next until the one an
 * implementor gives). The name means two things: it is also the base of the camera open request
 * (RequestOpen), which uses no member of it.
 */
public interface CameraRequest extends ScrollScope {

    /** ScrollScope.scrollBy(pixels), by this code's names of it. */
    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }

    /** ScrollScope.scrollBy(pixels) under the name a. */
    default float a(float pixels) {
        return scaleBy(pixels);
    }

    /** ScrollScope.scrollBy(pixels) under the name scaleBy. */
    default float scaleBy(float pixels) {
        return apply(pixels);
    }

    /** ScrollScope.scrollBy(pixels) under the name apply. */
    default float apply(float pixels) {
        return transform(pixels);
    }

    /** ScrollScope.scrollBy(pixels) under the name transform. */
    default float transform(float pixels) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no scrollBy");
    }
}
