package unnamed;

import kotlin.internal.PlatformImplementationsKt;

/**
 * Stands for kotlin.random.Random.Default's platform random under an invented name: random views
 * the real one, made as Random.Default makes it (PlatformImplementations.defaultPlatformRandom()).
 */
public final class RandomHolder {
    /** Random.Default's defaultRandom. */
    public static final RandomSource random = new PlatformRandom(PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom());

    private RandomHolder() {
    }

    private static final class PlatformRandom implements RandomSource {
        private final Object real;

        PlatformRandom(Object real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
