package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * Stands for kotlin.random.AbstractPlatformRandom (shrunk name; the Kotlin Random over a java.util.Random):
 * extends the real one; its getImpl() is a() here (r0, the thread-local platform random, answers it). The
 * int is the shrinker's id of the merged class.
 */
public abstract class be4 extends AbstractPlatformRandom {
    public be4(int kind) {
    }

    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
