// Where the code reads kotlin.time.Duration.Companion: DEFAULT is the view of the real companion.
package unnamed;

import kotlin.time.Duration;

public final class DurationCompanion {
    public static final DurationHolder DEFAULT = new DurationHolder(Duration.Companion);

    private DurationCompanion() {
    }
}
