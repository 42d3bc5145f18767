/*
 * Wraps saved state in a SavedStateBundle, made either from a Bundle or from an ItemKey. A Bundle
 * first gets this class's class loader.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final SavedStateBundle state;

    public SavedStateHolder(Bundle bundle) {
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.state = new SavedStateBundle(bundle);
    }

    public SavedStateHolder(ItemKey itemKey) {
        this.state = new SavedStateBundle(itemKey, itemKey.W.W.b);
    }
}
