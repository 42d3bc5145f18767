package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the paged list that ChangeHandler kind 0 reads (a library copy whose type the code never shows):
 * the items loaded so far, each with its frame (StackFrameInfo: group key and offset), the count of items before
 * the first loaded one (total), and the read position that scrollTo moves. ListenerRegistry.snapshot reads the
 * frames from the position on. GUESS: the plainest paged list with these members.
 */
public final class PagedList {
    public final List<Object> items = new ArrayList<Object>();
    public final List<StackFrameInfo> frames = new ArrayList<StackFrameInfo>();
    public int total;
    public int position;

    /** Adds an item with its frame at the end. */
    public final void add(Object item, StackFrameInfo frame) {
        this.items.add(item);
        this.frames.add(frame);
    }

    /** The item's index among the loaded items, -1 when it is not loaded. */
    public final int indexOf(Object item) {
        return this.items.indexOf(item);
    }

    /** Moves the read position to index (kept inside the loaded items). */
    public final void scrollTo(int index) {
        this.position = Math.max(0, Math.min(index, this.frames.size()));
    }
}
