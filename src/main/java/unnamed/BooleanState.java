package unnamed;

/**
 * Query state whose value can be set.
 */
public interface BooleanState extends QueryState {
    void setValue(Object obj);
}
