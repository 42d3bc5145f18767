/*
 * Holds one order line as the server sends it, immutable once built. The mask constructor fills
 * each element whose bit is clear with its default: empty strings, quantity 1.0, price 0.0, guest
 * index 0 and both flags false. externalOrderItemId is derived from externalItemId rather than
 * read from the payload. equals, hashCode and toString all cover the same twelve serial elements
 * and leave out that derived copy, since it can never differ from its source.
 */
package unnamed;

/**
 * NotebookOrder as the server sends it (serial name pro.solrilia.core.work.NotebookOrder, read and
 * written by NotebookOrderSerializer).
 */
public final class NotebookOrder {
    public final String id;
    public final String itemId;
    public final String clientLineId;
    public final String name;
    public final double qty;
    public final String comment;
    public final double unitPrice;
    public final int guestIndex;
    public final boolean locked;
    public final String externalOrderId;
    public final String externalItemId;
    /** The external item id as DispatchTask's iiko order sync reads it. */
    public final String externalOrderItemId;
    public final boolean printed;

    /**
     * Serialization constructor: bit n of mask marks element n (id, itemId, clientLineId, name,
     * qty, comment, unitPrice, guestIndex, locked, externalOrderId, externalItemId, printed) as
     * read; an absent element takes its default.
     */
    public NotebookOrder(int mask, String id, String itemId, String clientLineId, String name, double qty, String comment, double unitPrice, int guestIndex, boolean locked, String externalOrderId, String externalItemId, boolean printed) {
        // Only the bit is tested, so a value passed with its bit set is kept even when null.
        // hashCode dereferences every string, so callers setting a string's bit must pass a
        // non-null value. For example, mask 17 (bits 1 and 16) keeps id and qty, and every other
        // string becomes "".
        this.id = (mask & 1) == 0 ? "" : id;
        this.itemId = (mask & 2) == 0 ? "" : itemId;
        this.clientLineId = (mask & 4) == 0 ? "" : clientLineId;
        this.name = (mask & 8) == 0 ? "" : name;
        // An absent quantity counts as one unit, not zero. A line with no qty element therefore
        // still contributes unitPrice once.
        this.qty = (mask & 16) == 0 ? 1.0 : qty;
        this.comment = (mask & 32) == 0 ? "" : comment;
        this.unitPrice = (mask & 64) == 0 ? 0.0 : unitPrice;
        this.guestIndex = (mask & 128) == 0 ? 0 : guestIndex;
        this.locked = (mask & 256) == 0 ? false : locked;
        this.externalOrderId = (mask & 512) == 0 ? "" : externalOrderId;
        this.externalItemId = (mask & 1024) == 0 ? "" : externalItemId;
        // This must come after externalItemId is assigned. Reading it through this before that
        // point would copy the field's unset null value.
        this.externalOrderItemId = this.externalItemId;
        this.printed = (mask & 2048) == 0 ? false : printed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookOrder)) {
            return false;
        }
        NotebookOrder that = (NotebookOrder) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below, so equal orders always hash alike.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.itemId, that.itemId)
                && Objects2.areEqual(this.clientLineId, that.clientLineId)
                && Objects2.areEqual(this.name, that.name)
                && Double.compare(this.qty, that.qty) == 0
                && Objects2.areEqual(this.comment, that.comment)
                && Double.compare(this.unitPrice, that.unitPrice) == 0
                && this.guestIndex == that.guestIndex
                && this.locked == that.locked
                && Objects2.areEqual(this.externalOrderId, that.externalOrderId)
                && Objects2.areEqual(this.externalItemId, that.externalItemId)
                && this.printed == that.printed;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same twelve elements as equals, in the same order, each step
        // multiplying by 31. The derived externalOrderItemId is skipped because it always equals
        // externalItemId.
        int result = this.id.hashCode();
        result = result * 31 + this.itemId.hashCode();
        result = result * 31 + this.clientLineId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.qty);
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + Double.hashCode(this.unitPrice);
        result = result * 31 + Integer.hashCode(this.guestIndex);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + this.externalOrderId.hashCode();
        result = result * 31 + this.externalItemId.hashCode();
        result = result * 31 + Boolean.hashCode(this.printed);
        return result;
    }

    @Override
    public final String toString() {
        return "NotebookOrder(" + "id=" + this.id + ", " + "itemId=" + this.itemId + ", " + "clientLineId=" + this.clientLineId + ", " + "name=" + this.name + ", " + "qty=" + this.qty + ", " + "comment=" + this.comment + ", " + "unitPrice=" + this.unitPrice + ", " + "guestIndex=" + this.guestIndex + ", " + "locked=" + this.locked + ", " + "externalOrderId=" + this.externalOrderId + ", " + "externalItemId=" + this.externalItemId + ", " + "printed=" + this.printed + ")";
    }
}
