package unnamed;

import java.util.List;

/**
 * The content scope of a chip group (ComposeLambda6's default kind draws its selection chips in it): the group's
 * options, each a label that is also its key in the selection set. GUESS: no first-commit file builds a chip group
 * any more; the options are the plainest thing such a scope carries for ChipGroups.selection.
 */
public final class ChipScope {
    public final List options;

    public ChipScope(List options) {
        this.options = options;
    }
}
