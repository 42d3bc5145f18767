package unnamed;

import kotlin.random.FallbackThreadLocalRandom;

/**
 * Stands for kotlin.random.FallbackThreadLocalRandom (an invented name): a view holding the real
 * one, the platform random that Kotlin takes below Android 34.
 */
public final class LegacyRandom implements RandomSource {
    private final FallbackThreadLocalRandom real = new FallbackThreadLocalRandom();

    @Override
    public Object real() {
        return real;
    }
}
