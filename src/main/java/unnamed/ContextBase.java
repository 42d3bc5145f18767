package unnamed;

import java.util.List;

/**
 * A context element that reports whether it is active and lists its children (ContextElement3 answers
 * both from the ElementSource it wraps).
 */
public interface ContextBase {
    List getChildren(Integer integer);

    boolean isActive();
}
