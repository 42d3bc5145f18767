package unnamed;

import java.util.Set;

/**
 * The permission keys that the signed-in member holds in the current venue ("viewMenu",
 * "manageGuestCrm", "fullVenueAccess", ...). The screens decide what to show by these checks; a
 * key is held or not, and "fullVenueAccess" is only what each caller makes of it.
 */
public final class Permissions {
    public final Set keys;

    public Permissions(Set keys) {
        keys.getClass();
        this.keys = keys;
    }

    /** Whether the member holds the key. */
    public final boolean has(String key) {
        return this.keys.contains(key);
    }

    public final boolean hasPermission(String key) {
        return has(key);
    }

    /** Whether the member holds at least one of the keys. */
    public final boolean hasAny(String... keys) {
        for (String key : keys) {
            if (has(key)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAnyPermission(String... keys) {
        return hasAny(keys);
    }
}
