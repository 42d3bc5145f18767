package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the default of the text toolbar's text-processing activities (ActionDispatcher2 kind 18,
 * taking no argument, beside kind 19 which queries the package manager): NONE, no activities.
 */
public final class ResultDefaults {
    public static final List NONE = Collections.emptyList();

    private ResultDefaults() {
    }
}
