package unnamed;

/**
 * Stands in for an element that gives its current value (an invented name; ValueExtractor reads
 * current() of a list's first element).
 */
public interface EntryHolder {
    Object current();
}
