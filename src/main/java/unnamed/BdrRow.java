/*
 * Holds one row of a BDR table as read by kotlinx.serialization: six strings plus a values list
 * and a shares list, each given a default when the input omits it. The constructor takes the
 * deserializer's presence mask, resolves the defaults, then copies chosen fields into alias
 * fields. getValueAt reads a column without failing on a bad index, and isSummaryRow picks out
 * total rows. equals, hashCode and toString cover only the eight serialized fields, because the
 * aliases are derived from them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BdrRow {
    /**
     * Holds one slot per serialized property in declaration order. Only values (slot 6) and shares
     * (slot 7) need lazily built serializers, made by SerializerFactory kinds 2 and 3. PUBLICATION
     * mode may run a factory more than once under contention but keeps the first result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3))};
    public static final BdrRowCompanion Companion = new BdrRowCompanion();
    public final String collapseKey;
    public final String label;
    public final String parentKey;
    public final List shares;
    public final String title;
    public final String type;
    public final List values;
    public final String valueType;
    /** label, type, valueType, collapseKey and shares under the names the BDR table (ReportSections) reads them by. */
    public final String key;
    public final String kind;
    public final String format;
    public final String groupId;
    public final List revenueShares;
    /** label under the name ActionDispatcher4 26 (the row's semantics, "Строка БДР <name>") reads it by: the row's shown label. GUESS: label, not title. */
    public final String name;

    /**
     * Bit n of seen1 marks the nth parameter as present, and a clear bit substitutes the default.
     * For example, seen1 = 9 (bits 1 and 8) keeps label and valueType and gives title "", type
     * "default", collapseKey "", parentKey "" and empty values and shares.
     */
    public BdrRow(int seen1, String label, String title, String type, String valueType, String collapseKey, String parentKey, List values, List shares) {
        List valuesList;
        if ((seen1 & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.type = "default";
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.valueType = "money";
        } else {
            this.valueType = valueType;
        }
        if ((seen1 & 16) == 0) {
            this.collapseKey = "";
        } else {
            this.collapseKey = collapseKey;
        }
        if ((seen1 & 32) == 0) {
            this.parentKey = "";
        } else {
            this.parentKey = parentKey;
        }
        if ((seen1 & 64) == 0) {
            valuesList = EmptyList.INSTANCE;
        } else {
            valuesList = values;
        }
        this.values = valuesList;
        if ((seen1 & 128) == 0) {
            this.shares = EmptyList.INSTANCE;
        } else {
            this.shares = shares;
        }
        // The aliases are assigned only after the defaults are resolved, so they hold the
        // substituted values rather than the raw parameters of absent fields.
        this.key = this.label;
        this.kind = this.type;
        this.format = this.valueType;
        this.groupId = this.collapseKey;
        this.revenueShares = this.shares;
        this.name = this.label;
    }

    /** getValueAt under the name the BDR table calls it by. */
    public final double valueAt(int i) {
        return getValueAt(i);
    }

    /** isSummaryRow under the name the BDR table calls it by. */
    public final boolean isHighlighted() {
        return isSummaryRow();
    }

    /**
     * An index below zero, or at or past the list size, yields 0.0 instead of throwing: with
     * values [5, 7], i = 1 gives 7.0 and i = 2 gives 0.0. Elements are read through Number, so any
     * numeric entry type works.
     */
    public final double getValueAt(int i) {
        return ((Number) (i < 0 || i >= this.values.size() ? Double.valueOf(0.0d) : this.values.get(i))).doubleValue();
    }

    /**
     * Returns true for either summary type, or for the exact label "Итого расходы" whatever its
     * type. A row with type "default" and any other label is not a summary.
     */
    public final boolean isSummaryRow() {
        return Objects2.equal(this.type, "summary-accent") || Objects2.equal(this.type, "summary-soft") || Objects2.equal(this.label, "Итого расходы");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdrRow)) {
            return false;
        }
        BdrRow other = (BdrRow) obj;
        if (Objects2.equal(this.label, other.label) && Objects2.equal(this.title, other.title) && Objects2.equal(this.type, other.type) && Objects2.equal(this.valueType, other.valueType) && Objects2.equal(this.collapseKey, other.collapseKey) && Objects2.equal(this.parentKey, other.parentKey) && Objects2.equal(this.values, other.values) && Objects2.equal(this.shares, other.shares)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shares.hashCode() + Saver.combineList(this.values, PhotoSection.combine(PhotoSection.combine(PhotoSection.combine(PhotoSection.combine(PhotoSection.combine(this.label.hashCode() * 31, 31, this.title), 31, this.type), 31, this.valueType), 31, this.collapseKey), 31, this.parentKey), 31);
    }

    @Override
    public final String toString() {
        return "BdrRow(label=" + this.label + ", title=" + this.title + ", type=" + this.type + ", valueType=" + this.valueType + ", collapseKey=" + this.collapseKey + ", parentKey=" + this.parentKey + ", values=" + this.values + ", shares=" + this.shares + ")";
    }
}
