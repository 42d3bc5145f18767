package unnamed;

import java.util.Map;

/**
 * The display labels of the venue permission keys under the name the role permission list reads them
 * by (DishEditorContent 0): the same map as PermissionCatalog.permissionsByKey.
 */
public final class OptionLabels {

    public static final Map TITLES = PermissionCatalog.permissionsByKey;

    private OptionLabels() {
    }
}
