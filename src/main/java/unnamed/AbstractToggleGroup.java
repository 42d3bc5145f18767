/*
 * Keeps a list of child items under one enabled flag, plus a copy-on-write listener list.
 * setEnabled stores the group flag and pushes it down to each child. Subclasses must supply
 * refresh and may override the empty start, event and remove hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractToggleGroup {

    public final ArrayList<ChildItem> items = new ArrayList<>();
    public boolean enabled;
    /**
     * Copy-on-write, so iterating over it works on a snapshot even if listeners are added or
     * removed meanwhile.
     */
    public final CopyOnWriteArrayList listeners;

    public AbstractToggleGroup(final boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public void onStart(){}

    public void onEvent(final FloatSource item) {}

    public void onRemove(final FloatSource item) {}

    public abstract void refresh();

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        int size = this.items.size();
        // A child stays off when it is disabled itself, whatever the group state is.
        for (int index = 0; index < size; index++) {
            ChildItem childItem = this.items.get(index);
            childItem.applyEnabled(childItem.enabled && enabled);
        }
    }
}
