package unnamed;

/**
 * Stands for a part of a Kotlin multi-file facade (shrunk name): part classes extend the one before
 * them (BaseTask2 extends this one); it adds nothing of its own.
 */
public abstract class on6 {
}
