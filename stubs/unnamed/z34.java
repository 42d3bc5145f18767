package unnamed;

/**
 * Stands for throw helpers that the shrinker put in one class (none returns): b is the
 * IllegalArgumentException() of zxing's DataBlock.getDataBlocks, thrown when the codewords read
 * disagree with the version's total.
 */
public final class z34 {
    private z34() {
    }

    public static void b() {
        throw new IllegalArgumentException();
    }

    /** The NoSuchElementException(message) of a sequence's last() on an empty sequence. */
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
