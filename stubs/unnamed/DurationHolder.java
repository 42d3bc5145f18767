// kotlin.time.Duration.Companion under this code's name (the decompiled AsyncImagePainter reads it before
// toDuration): a view holding the real companion.
package unnamed;

import kotlin.time.Duration;

public final class DurationHolder extends HeldView<Duration.Companion> {

    public DurationHolder(Duration.Companion real) {
        super(real);
    }
}
