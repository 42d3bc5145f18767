package unnamed;

/**
 * Stands for the shared placeholder object that Constants.EMPTY holds; the code calls no member of it.
 */
public final class Placeholder {
}
