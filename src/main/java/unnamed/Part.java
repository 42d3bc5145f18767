package unnamed;

/**
 * One part of a text that the code folds into a comma-separated line (ComposeLambdas 8: "a", then "a, b"); only
 * its text (toString) is read. Nothing else about it is in the code.
 */
public interface Part {
}
