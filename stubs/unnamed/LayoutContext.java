package unnamed;

/**
 * Stands for the base class that TimedFlag (a flag with the time it was recorded) extends; the code
 * calls no member of it.
 */
public abstract class LayoutContext {
}
