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

    /**
     * The real back-stack entry this is the view of (the real NavHost hands it to a route's content, and
     * ComposeBridge.fromReal gives the route this view); null for the code's own entries.
     */
    public androidx.navigation.NavBackStackEntry real;

    public ItemKey(androidx.navigation.NavBackStackEntry real) {
        this(null, null, real.getArguments(), Lifecycle.State.INITIALIZED, null, real.getId(), null);
        this.real = real;
    }

    /** One view per real entry: views of the same real entry are equal, so a route's changed() checks hold. */
    @Override
    public boolean equals(Object other) {
        return real == null ? this == other : other instanceof ItemKey && ((ItemKey) other).real == real;
    }

    @Override
    public int hashCode() {
        return real == null ? System.identityHashCode(this) : real.hashCode();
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
        return real != null ? real.getLifecycle() : lifecycle;
    }
}
