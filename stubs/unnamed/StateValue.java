package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a state read by getValue()) under an invented name: the
 * states this code makes are MutableValueStates. (Some library files of this code also use the name
 * for an AnnotatedString; those members are not here.)
 */
public interface StateValue extends ReadableState {
    /** The AnnotatedString meaning (ItemListRenderer2): the part of the text from start to end; AnnotatedValue keeps its spans. */
    default AnnotatedValue subSequence(int start, int end) {
        return new AnnotatedValue(String.valueOf(getValue()).substring(start, end));
    }
}
