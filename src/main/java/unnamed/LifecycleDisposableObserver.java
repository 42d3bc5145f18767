/*
 * Ties a resource to lifecycle events through the shared holder. On the event with ordinal 1, the
 * factory builds a resource from the input and stores it in the holder. On ordinal 4, any stored
 * resource is closed and the holder is cleared. Every other event is ignored.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposableObserver implements LifecycleObserver3 {
    public final LifecycleInput input;
    public final ResourceHolder holder;
    public final ActionDelegate factory;

    public LifecycleDisposableObserver(LifecycleInput input, ResourceHolder holder, ActionDelegate factory) {
        this.input = input;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onEvent(LifecycleOwner source, LifecycleEvent event) {
        int eventIndex = event.ordinal();
        ResourceHolder resourceHolder = holder;
        switch (eventIndex) {
            case 1:
                resourceHolder.value = factory.create(input);
                return;
            case 4:
                {
                    Resource resource = (Resource) resourceHolder.value;
                    if (resource != null) {
                        resource.close();
                    }
                    // Clearing after close means a repeated ordinal-4 event finds null and closes
                    // nothing twice.
                    resourceHolder.value = null;
                    return;
                }
            default:
                return;
        }
    }
}
