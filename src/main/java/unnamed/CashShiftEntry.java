/*
 * Holds one cash shift entry with 24 serialized fields: the entry's line lists, photos, cash and
 * cashless amounts, the delivery and collection wallets, its author, its update time and its
 * totals. The mask constructor replaces each element whose bit is clear with "", an empty list or
 * 0.0. It then copies some of the resulting values into alias fields. equals, hashCode and
 * toString cover only the 24 serialized fields. Every alias is copied from one of them, so two
 * entries equal on those fields also agree on every alias.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * CashShiftEntry as the server sends it (serial name pro.solrilia.core.finance.CashShiftEntry, read
 * and written by CashShiftEntrySerializer).
 */
public final class CashShiftEntry {
    public final String id;
    public final String date;
    /**
     * The lists are raw List; their element type is decided by the serializer, not here. An absent
     * list becomes EmptyList.INSTANCE rather than null.
     */
    public final List revenueLines;
    public final List representativeExpenses;
    public final List purchaseLines;
    public final List advanceLines;
    public final List photos;
    /**
     * Amounts are doubles and default to 0.0 when absent. equals and hashCode compare them with
     * Double.compare and Double.hashCode.
     */
    public final double ipCash;
    public final double ipCashless;
    public final double companyCash;
    public final double companyCashless;
    public final double delivery;
    public final String deliveryWalletChannel;
    public final String deliveryWalletLabel;
    public final double changeAmount;
    public final double collectionAmount;
    public final String collectionWalletChannel;
    public final String collectionWalletLabel;
    public final String comment;
    public final String createdByName;
    public final String updatedAt;
    /**
     * revenueTotal, expenseTotal and netTotal are stored as received; the constructor does not
     * compute them from the lines or the amounts.
     */
    public final double revenueTotal;
    public final double expenseTotal;
    public final double netTotal;
    /** The same values under the names the shift card (ScreenRenderer 6) and the day's deposit row (ContentLambda) read them by. */
    public final double total;
    /**
     * note and depositedBy both hold createdByName, not the comment field.
     */
    public final String note;
    public final String depositedBy;
    /** The same values under the names the cash-shift form's draft loader (CashShiftScreens.editCashShift) reads them by. */
    public final List revenue;
    public final List representative;
    public final List purchases;
    public final List advances;
    /**
     * lines holds the photos list, not any of the line lists.
     */
    public final List lines;
    /**
     * The legacy fields copy other elements: legacyRevenue is delivery, legacyComment is
     * deliveryWalletChannel, legacyPayment is collectionAmount and legacyChange is changeAmount.
     */
    public final double legacyRevenue;
    public final String legacyComment;
    public final double legacyPayment;
    public final double legacyChange;

    /**
     * Serialization constructor: bit n of mask marks element n (id, date, revenueLines,
     * representativeExpenses, purchaseLines, advanceLines, photos, ipCash, ipCashless, companyCash,
     * companyCashless, delivery, deliveryWalletChannel, deliveryWalletLabel, changeAmount,
     * collectionAmount, collectionWalletChannel, collectionWalletLabel, comment, createdByName,
     * updatedAt, revenueTotal, expenseTotal, netTotal) as read; an absent element takes its
     * default.
     */
    public CashShiftEntry(int mask, String id, String date, List revenueLines, List representativeExpenses, List purchaseLines, List advanceLines, List photos, double ipCash, double ipCashless, double companyCash, double companyCashless, double delivery, String deliveryWalletChannel, String deliveryWalletLabel, double changeAmount, double collectionAmount, String collectionWalletChannel, String collectionWalletLabel, String comment, String createdByName, String updatedAt, double revenueTotal, double expenseTotal, double netTotal) {
        // Example: mask 3 keeps only id and date. Every list becomes EmptyList.INSTANCE, every
        // later string becomes "" and every amount becomes 0.0.
        this.id = (mask & 1) == 0 ? "" : id;
        this.date = (mask & 2) == 0 ? "" : date;
        this.revenueLines = (mask & 4) == 0 ? EmptyList.INSTANCE : revenueLines;
        this.representativeExpenses = (mask & 8) == 0 ? EmptyList.INSTANCE : representativeExpenses;
        this.purchaseLines = (mask & 16) == 0 ? EmptyList.INSTANCE : purchaseLines;
        this.advanceLines = (mask & 32) == 0 ? EmptyList.INSTANCE : advanceLines;
        this.photos = (mask & 64) == 0 ? EmptyList.INSTANCE : photos;
        // ipCash through companyCashless take bits 7 to 10, that is 128 to 1024.
        this.ipCash = (mask & 128) == 0 ? 0.0d : ipCash;
        this.ipCashless = (mask & 256) == 0 ? 0.0d : ipCashless;
        this.companyCash = (mask & 512) == 0 ? 0.0d : companyCash;
        this.companyCashless = (mask & 1024) == 0 ? 0.0d : companyCashless;
        // Bit 11 (2048) governs delivery. Each bit is the power of two of its element's position
        // in the parameter list after mask, up to bit 23 (8388608) for netTotal.
        this.delivery = (mask & 2048) == 0 ? 0.0d : delivery;
        this.deliveryWalletChannel = (mask & 4096) == 0 ? "" : deliveryWalletChannel;
        this.deliveryWalletLabel = (mask & 8192) == 0 ? "" : deliveryWalletLabel;
        this.changeAmount = (mask & 16384) == 0 ? 0.0d : changeAmount;
        this.collectionAmount = (mask & 32768) == 0 ? 0.0d : collectionAmount;
        this.collectionWalletChannel = (mask & 65536) == 0 ? "" : collectionWalletChannel;
        this.collectionWalletLabel = (mask & 131072) == 0 ? "" : collectionWalletLabel;
        // comment is bit 18 and is copied into no alias. note and depositedBy take createdByName
        // (bit 19) instead.
        this.comment = (mask & 262144) == 0 ? "" : comment;
        this.createdByName = (mask & 524288) == 0 ? "" : createdByName;
        this.updatedAt = (mask & 1048576) == 0 ? "" : updatedAt;
        this.revenueTotal = (mask & 2097152) == 0 ? 0.0d : revenueTotal;
        this.expenseTotal = (mask & 4194304) == 0 ? 0.0d : expenseTotal;
        this.netTotal = (mask & 8388608) == 0 ? 0.0d : netTotal;
        // The aliases are read from the fields just assigned, not from the parameters, so they
        // carry the defaults. An entry without netTotal gets total 0.0, whatever netTotal argument
        // was passed.
        this.total = this.netTotal;
        // Chained assignment: depositedBy takes createdByName and note takes depositedBy, so all
        // three hold the same reference.
        this.note = this.depositedBy = this.createdByName;
        this.revenue = this.revenueLines;
        this.representative = this.representativeExpenses;
        this.purchases = this.purchaseLines;
        this.advances = this.advanceLines;
        this.lines = this.photos;
        this.legacyRevenue = this.delivery;
        this.legacyComment = this.deliveryWalletChannel;
        this.legacyPayment = this.collectionAmount;
        this.legacyChange = this.changeAmount;
    }

    @Override
    public final boolean equals(Object other) {
        // This is an identity short-cut. The instanceof test below also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashShiftEntry)) {
            return false;
        }
        CashShiftEntry that = (CashShiftEntry) other;
        // Strings and lists go through Objects2.areEqual. Doubles use Double.compare, under which
        // NaN equals NaN and 0.0 differs from -0.0; Double.hashCode follows the same rules, so
        // equal entries hash alike.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.date, that.date)
                && Objects2.areEqual(this.revenueLines, that.revenueLines)
                && Objects2.areEqual(this.representativeExpenses, that.representativeExpenses)
                && Objects2.areEqual(this.purchaseLines, that.purchaseLines)
                && Objects2.areEqual(this.advanceLines, that.advanceLines)
                && Objects2.areEqual(this.photos, that.photos)
                && Double.compare(this.ipCash, that.ipCash) == 0
                && Double.compare(this.ipCashless, that.ipCashless) == 0
                && Double.compare(this.companyCash, that.companyCash) == 0
                && Double.compare(this.companyCashless, that.companyCashless) == 0
                && Double.compare(this.delivery, that.delivery) == 0
                && Objects2.areEqual(this.deliveryWalletChannel, that.deliveryWalletChannel)
                && Objects2.areEqual(this.deliveryWalletLabel, that.deliveryWalletLabel)
                && Double.compare(this.changeAmount, that.changeAmount) == 0
                && Double.compare(this.collectionAmount, that.collectionAmount) == 0
                && Objects2.areEqual(this.collectionWalletChannel, that.collectionWalletChannel)
                && Objects2.areEqual(this.collectionWalletLabel, that.collectionWalletLabel)
                && Objects2.areEqual(this.comment, that.comment)
                && Objects2.areEqual(this.createdByName, that.createdByName)
                && Objects2.areEqual(this.updatedAt, that.updatedAt)
                && Double.compare(this.revenueTotal, that.revenueTotal) == 0
                && Double.compare(this.expenseTotal, that.expenseTotal) == 0
                && Double.compare(this.netTotal, that.netTotal) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same 24 fields, in the order equals uses. It calls
        // hashCode on each string and list, so it relies on none of them being null.
        int result = this.id.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.revenueLines.hashCode();
        result = result * 31 + this.representativeExpenses.hashCode();
        result = result * 31 + this.purchaseLines.hashCode();
        result = result * 31 + this.advanceLines.hashCode();
        result = result * 31 + this.photos.hashCode();
        result = result * 31 + Double.hashCode(this.ipCash);
        result = result * 31 + Double.hashCode(this.ipCashless);
        result = result * 31 + Double.hashCode(this.companyCash);
        result = result * 31 + Double.hashCode(this.companyCashless);
        result = result * 31 + Double.hashCode(this.delivery);
        result = result * 31 + this.deliveryWalletChannel.hashCode();
        result = result * 31 + this.deliveryWalletLabel.hashCode();
        result = result * 31 + Double.hashCode(this.changeAmount);
        result = result * 31 + Double.hashCode(this.collectionAmount);
        result = result * 31 + this.collectionWalletChannel.hashCode();
        result = result * 31 + this.collectionWalletLabel.hashCode();
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + this.createdByName.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + Double.hashCode(this.revenueTotal);
        result = result * 31 + Double.hashCode(this.expenseTotal);
        result = result * 31 + Double.hashCode(this.netTotal);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every serialized field in constructor order and no alias; each list prints through
        // its own toString.
        return "CashShiftEntry(" + "id=" + this.id + ", " + "date=" + this.date + ", " + "revenueLines=" + this.revenueLines + ", " + "representativeExpenses=" + this.representativeExpenses + ", " + "purchaseLines=" + this.purchaseLines + ", " + "advanceLines=" + this.advanceLines + ", " + "photos=" + this.photos + ", " + "ipCash=" + this.ipCash + ", " + "ipCashless=" + this.ipCashless + ", " + "companyCash=" + this.companyCash + ", " + "companyCashless=" + this.companyCashless + ", " + "delivery=" + this.delivery + ", " + "deliveryWalletChannel=" + this.deliveryWalletChannel + ", " + "deliveryWalletLabel=" + this.deliveryWalletLabel + ", " + "changeAmount=" + this.changeAmount + ", " + "collectionAmount=" + this.collectionAmount + ", " + "collectionWalletChannel=" + this.collectionWalletChannel + ", " + "collectionWalletLabel=" + this.collectionWalletLabel + ", " + "comment=" + this.comment + ", " + "createdByName=" + this.createdByName + ", " + "updatedAt=" + this.updatedAt + ", " + "revenueTotal=" + this.revenueTotal + ", " + "expenseTotal=" + this.expenseTotal + ", " + "netTotal=" + this.netTotal + ")";
    }
}
