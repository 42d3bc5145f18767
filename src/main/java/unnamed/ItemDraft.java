package unnamed;

import java.util.List;

/**
 * The item CameraTask kind 11 hands to its delegate: the trimmed name, the chosen list and the two
 * flags of the form, in that order.
 */
public final class ItemDraft {
    public final String name;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ItemDraft(String name, List items, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
