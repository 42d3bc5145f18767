package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * The code's copy of the saved-state reader navigation uses for a list of bundles (MultiActionHandler 2):
 * getBundleList(key, bundle) is the bundles stored under key; a key holding no list is missing saved state and
 * throws, as the reader's other keys do (ExpenseDialogs.throwMissingSavedState).
 */
public final class BundleLists {
    private BundleLists() {
    }

    public static ArrayList getBundleList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            ExpenseDialogs.throwMissingSavedState(key);
            throw null;
        }
        return list;
    }
}
