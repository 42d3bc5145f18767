/*
 * An IncompleteState that is never loading and always valid; toString defers to ListNode, and
 * getSelf returns this same instance.
 */
package unnamed;

public final class AlwaysTrueResult extends ListNode implements IncompleteState {

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final AlwaysTrueResult getSelf() {
        return this;
    }
}
