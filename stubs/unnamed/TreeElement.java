package unnamed;

/**
 * Stands for an element of a tree walk that ApplyOperation kind 1 filters (it keeps every element but an
 * ExcludedElement). GUESS: which library tree it is is not in the code; no member is read.
 */
public interface TreeElement {
}
