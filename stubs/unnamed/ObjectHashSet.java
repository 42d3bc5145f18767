package unnamed;

/**
 * Stands in for compose-runtime's (androidx.collection) MutableScatterSet as the remember-event copy keeps its abandoned
 * observers in it (RememberTracker.observerSet, ComposableLambda4 8): a plain insertion-ordered set.
 */
public class ObjectHashSet extends java.util.LinkedHashSet<Object> {
}
