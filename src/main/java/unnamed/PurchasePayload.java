package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * PurchasePayload as the server sends it (serial name pro.solrilia.core.finance.PurchasePayload,
 * read and written by PurchasePayloadSerializer).
 */
public final class PurchasePayload {
    public final PurchaseRights permissions;
    public final String today;
    public final String from;
    public final String to;
    public final String defaultFrom;
    public final int closures;
    public final double soldItemsCount;
    public final double totalCost;
    public final List rows;
    public final List suppliers;
    public final String venueName;

    /**
     * Serialization constructor: bit n of mask marks element n (permissions, today, from, to,
     * defaultFrom, closures, soldItemsCount, totalCost, rows, suppliers, venueName) as read; an
     * absent element takes its default.
     */
    public PurchasePayload(int mask, PurchaseRights permissions, String today, String from, String to, String defaultFrom, int closures, double soldItemsCount, double totalCost, List rows, List suppliers, String venueName) {
        this.permissions = (mask & 1) == 0 ? new PurchaseRights() : permissions;
        this.today = (mask & 2) == 0 ? "" : today;
        this.from = (mask & 4) == 0 ? "" : from;
        this.to = (mask & 8) == 0 ? "" : to;
        this.defaultFrom = (mask & 16) == 0 ? "" : defaultFrom;
        this.closures = (mask & 32) == 0 ? 0 : closures;
        this.soldItemsCount = (mask & 64) == 0 ? 0.0d : soldItemsCount;
        this.totalCost = (mask & 128) == 0 ? 0.0d : totalCost;
        this.rows = (mask & 256) == 0 ? EmptyList.INSTANCE : rows;
        this.suppliers = (mask & 512) == 0 ? EmptyList.INSTANCE : suppliers;
        this.venueName = (mask & 1024) == 0 ? "" : venueName;
        this.periodStart = this.from;
        this.periodEnd = this.to;
        this.requester = this.venueName;
    }

    /*
     * PurchaseReport is this payload (UiActionTask 14, the supplier request shared from the purchase
     * screen): the period under its names, the requesting venue, the rows and supplier of one supplier.
     */
    public final String periodStart;
    public final String periodEnd;
    public final String requester;

    /** The rows of one supplier by its key (the chips' id, PurchaseRow.supplierKey); the id "all" gives every row. */
    public final List rowsFor(String supplierId) {
        if (supplierId.equals("all")) {
            return this.rows;
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object row : this.rows) {
            if (supplierId.equals(((PurchaseRow) row).supplierKey)) {
                result.add(row);
            }
        }
        return result;
    }

    /** The supplier of an id, null when the report has none of it. */
    public final Object supplierFor(String supplierId) {
        for (Object supplier : this.suppliers) {
            if (supplier instanceof Supplier && supplierId.equals(((Supplier) supplier).id)) {
                return supplier;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePayload)) {
            return false;
        }
        PurchasePayload that = (PurchasePayload) other;
        return Objects2.areEqual(this.permissions, that.permissions)
                && Objects2.areEqual(this.today, that.today)
                && Objects2.areEqual(this.from, that.from)
                && Objects2.areEqual(this.to, that.to)
                && Objects2.areEqual(this.defaultFrom, that.defaultFrom)
                && this.closures == that.closures
                && Double.compare(this.soldItemsCount, that.soldItemsCount) == 0
                && Double.compare(this.totalCost, that.totalCost) == 0
                && Objects2.areEqual(this.rows, that.rows)
                && Objects2.areEqual(this.suppliers, that.suppliers)
                && Objects2.areEqual(this.venueName, that.venueName);
    }

    @Override
    public final int hashCode() {
        int result = this.permissions.hashCode();
        result = result * 31 + this.today.hashCode();
        result = result * 31 + this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + this.defaultFrom.hashCode();
        result = result * 31 + Integer.hashCode(this.closures);
        result = result * 31 + Double.hashCode(this.soldItemsCount);
        result = result * 31 + Double.hashCode(this.totalCost);
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + this.suppliers.hashCode();
        result = result * 31 + this.venueName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PurchasePayload(" + "permissions=" + this.permissions + ", " + "today=" + this.today + ", " + "from=" + this.from + ", " + "to=" + this.to + ", " + "defaultFrom=" + this.defaultFrom + ", " + "closures=" + this.closures + ", " + "soldItemsCount=" + this.soldItemsCount + ", " + "totalCost=" + this.totalCost + ", " + "rows=" + this.rows + ", " + "suppliers=" + this.suppliers + ", " + "venueName=" + this.venueName + ")";
    }
}
