package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stands for the Play services feature constant that the module install call (MultiActionHandler 3) requires:
 * PRIMARY, a real Feature. GUESS: its name and version (the shrunk constant's values are not in the code).
 */
public final class FeatureSet {
    public static final Feature PRIMARY = new Feature("module_install", 1L);

    private FeatureSet() {
    }
}
