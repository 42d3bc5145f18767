package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.navigation.NavBackStackEntry (navigation is not on the build's classpath)
 * under an invented name: one destination on the back stack, made by CommonHelpers.createSession
 * (NavBackStackEntry.create): W and node its destination (tg3), arguments() its arguments, id its
 * unique id, lifecycle its own lifecycle (held at or below the host's state).
 */
public class ItemKey extends NavBackStackEntry implements LifecycleOwner {
    public final Context context;
    /** destination. */
    public final tg3 W;
    /** destination, under the name the transition code reads. */
    public final tg3 node;
    private final Bundle immutableArgs;
    public Lifecycle.State hostLifecycleState;
    public final FlowWrapper viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public ItemKey(Context context, tg3 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            FlowWrapper viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.W = destination;
        this.node = destination;
        this.immutableArgs = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    /** getArguments: a copy, so the caller cannot change this entry's arguments; null when none. */
    public Bundle arguments() {
        return immutableArgs == null ? null : new Bundle(immutableArgs);
    }

    /**
     * updateState: the entry's lifecycle moves to the host's state, held at or below its cap (maxLifecycle, which
     * the code sets only to STARTED; no cap otherwise).
     */
    @Override
    public void updateState() {
        Lifecycle.State cap = maxLifecycle == LifecycleState.STARTED ? Lifecycle.State.STARTED : Lifecycle.State.RESUMED;
        lifecycle.setCurrentState(hostLifecycleState.compareTo(cap) < 0 ? hostLifecycleState : cap);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
