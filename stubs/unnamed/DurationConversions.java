package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Stands for kotlin.time.DurationKt.toDuration (an invented name): the Duration comes back as its underlying long, as Java sees Kotlin's inline class. */
public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
