/*
 * A value object for one text selection handle: which handle it is, its packed position, its
 * anchor and its visibility. Equality, hashing and the text form are built from all four.
 */
package unnamed;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;

        // Handle and anchor are compared by identity as enum constants; the position is compared
        // with PackedOffset.areEqual on the packed long.
        return this.handle == that.handle &&
                PackedOffset.areEqual(this.position, that.position) &&
                this.anchor == that.anchor &&
                this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: the handle hash times 31 is mixed with the position, then the
        // anchor is added and the sum multiplied by 31, and visibility is added last.
        int result = HashUtils.mix(this.handle.hashCode() * 31, 31, this.position);
        int withAnchor = (this.anchor.hashCode() + result) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // The position is printed through PackedOffset.format rather than as the raw long.
        String positionText = PackedOffset.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }

}
