/*
 * Runs one of six operations on a hosted view as a no-argument action, chosen by the kind byte
 * fixed at construction.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class FragmentActionRunner implements Action {
    public final byte kind;
    public final HostedView fragment;

    public FragmentActionRunner(HostedView fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object run() {
        // Only kind 2 returns a value, the view tree's saved state in a new SparseArray; every
        // other kind returns the Unit instance. Any kind above 4 or below 0 runs the reset
        // callback.
        switch (kind) {
            case 0:
                HostedViewActions.apply(fragment);
                break;
            case 1:
                fragment.controller.refresh();
                break;
            case 2:
                SparseArray<Parcelable> state = new SparseArray<>();
                fragment.view.saveHierarchyState(state);
                return state;
            case 3:
                HostedView.runUpdate(fragment);
                break;
            case 4:
                View view = fragment.view;
                fragment.onRelease.invoke(view);
                break;
            default:
                View view2 = fragment.view;
                fragment.onReset.invoke(view2);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
