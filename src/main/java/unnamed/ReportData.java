package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * ReportData as the server sends it (serial name pro.solrilia.core.work.CatalogPayload, read and
 * written by CatalogPayloadSerializer). A name meaning two things: also the payroll screen's payout (РКО) history
 * (StateActionHandler 16, ComposeScreenLambda 7: its items are the payouts), which EmptyStateContent reads as
 * PayrollHistory (entries, the same list).
 */
public final class ReportData extends PayrollHistory implements KpiValue {
    /** The serializer under the name the Kotlin callers use (ReportData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReportData> serializer() {
        return (kotlinx.serialization.KSerializer) CatalogPayloadSerializer.INSTANCE;
    }

    public final Map permissions;
    public final String type;
    public final int total;
    public final int offset;
    public final int limit;
    public final List items;
    public final List groups;
    /** groups (MenuGroup) under the menu screen's name (MenuComposables: the category tabs). */
    public final List<MenuGroup> categories;
    /** total under the list's name (ListScreenBuilder: "more" while fewer rows are loaded). */
    public final int totalCount;
    /** items under the name the payout list (ComposeScreenLambda) reads them by. */
    public final List allPayouts;

    /**
     * Serialization constructor: bit n of mask marks element n (permissions, type, total, offset,
     * limit, items, groups) as read; an absent element takes its default.
     */
    public ReportData(int mask, Map permissions, String type, int total, int offset, int limit, List items, List groups) {
        super((mask & 32) == 0 ? EmptyList.INSTANCE : items);
        this.permissions = (mask & 1) == 0 ? EmptyMap.INSTANCE : permissions;
        this.type = (mask & 2) == 0 ? "menu" : type;
        this.total = (mask & 4) == 0 ? 0 : total;
        this.offset = (mask & 8) == 0 ? 0 : offset;
        this.limit = (mask & 16) == 0 ? 0 : limit;
        this.items = (mask & 32) == 0 ? EmptyList.INSTANCE : items;
        this.groups = (mask & 64) == 0 ? EmptyList.INSTANCE : groups;
        this.categories = this.groups;
        this.totalCount = this.total;
        this.allPayouts = this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportData)) {
            return false;
        }
        ReportData that = (ReportData) other;
        return Objects2.areEqual(this.permissions, that.permissions)
                && Objects2.areEqual(this.type, that.type)
                && this.total == that.total
                && this.offset == that.offset
                && this.limit == that.limit
                && Objects2.areEqual(this.items, that.items)
                && Objects2.areEqual(this.groups, that.groups);
    }

    @Override
    public final int hashCode() {
        int result = this.permissions.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.groups.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReportData(" + "permissions=" + this.permissions + ", " + "type=" + this.type + ", " + "total=" + this.total + ", " + "offset=" + this.offset + ", " + "limit=" + this.limit + ", " + "items=" + this.items + ", " + "groups=" + this.groups + ")";
    }
}
