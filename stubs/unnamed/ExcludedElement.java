package unnamed;

/**
 * Stands for the kind of TreeElement that ApplyOperation kind 1's keep-filter drops. GUESS: no member is read.
 */
public interface ExcludedElement extends TreeElement {
}
