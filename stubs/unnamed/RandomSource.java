package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * Stands for kotlin.random.AbstractPlatformRandom (the Kotlin Random over a java.util.Random) under an
 * invented name, as a view holding the real one (real()): currentRandom() is its getImpl(), the
 * java.util.Random that Random.Default's calls go to. PlatformSupport also names
 * kotlin.internal.PlatformImplementations by it; no member is called there.
 */
public interface RandomSource extends RealView {
    /** getImpl(). */
    default Random currentRandom() {
        return ((AbstractPlatformRandom) real()).getImpl();
    }
}
