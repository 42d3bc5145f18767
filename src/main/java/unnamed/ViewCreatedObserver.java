/*
 * Watches a fragment's view owner. When a non-null owner arrives while the fragment's requiresView
 * flag is set, it throws IllegalStateException; a null value or a cleared flag does nothing.
 */
package unnamed;

public final class ViewCreatedObserver implements ViewListener {
    public final HostFragment fragment;

    public ViewCreatedObserver(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object0) {
        ViewOwner lifecycleOwner0 = (ViewOwner) object0;
        if (lifecycleOwner0 != null) {
            HostFragment host = this.fragment;
            if (host.requiresView) {
                throw new IllegalStateException("Fragment " + host + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
