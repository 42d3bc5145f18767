package unnamed;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

/**
 * Stands for kotlin.random.jdk8.PlatformThreadLocalRandom (an invented name): a view holding the
 * real one (over ThreadLocalRandom), the platform random that Kotlin takes from Android 34 on.
 */
public final class ModernRandom implements RandomSource {
    private final PlatformThreadLocalRandom real = new PlatformThreadLocalRandom();

    @Override
    public Object real() {
        return real;
    }
}
