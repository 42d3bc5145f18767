package unnamed;

/**
 * Query state whose value can be set.
 */
public interface BooleanState extends QueryState, MutableState {
    void setValue(Object obj);
}
