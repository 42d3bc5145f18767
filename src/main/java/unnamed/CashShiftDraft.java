/*
 * Immutable snapshot of a cash shift being edited: CashRow lists, wallet and amount strings, photo
 * lists and two legacy amounts. getRevenueTotal and getExpenseTotal parse the row amounts into
 * totals, while equals, hashCode and toString cover the fifteen values of the main constructor.
 * Several public fields are second names that the main constructor sets to the very same
 * references and values as the primary fields. The masked constructor fills in defaults and then
 * delegates to the main one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CashShiftDraft {

    public static long counter;
    public final String id;
    public final String date;
    /**
     * Each element is cast to CashRow in getRevenueTotal, so any other element type fails with
     * ClassCastException.
     */
    public final List revenue;
    /**
     * CashRow rows added to the expense total together with purchases.
     */
    public final List representative;
    public final List purchases;
    public final List advances;
    /**
     * Amount text, parsed and added to the expense total; collection appears in neither total.
     */
    public final String delivery;
    public final String deliveryWallet;
    public final String collection;
    public final String collectionWallet;
    public final String comment;
    public final List keptPhotoIds;
    public final List newPhotos;
    /** newPhotos as the save (ActionSuspendLambda) checks them for upload options. */
    public final List attachments;
    public final double legacyRevenue;
    /** The legacy revenue as ContentLambda kind 2 reads it. */
    public final double legacyEntity;
    public final double legacyChange;
    /** The same values under the names the save check (CashShiftSubmitAction) reads them by. */
    public final List revenueItems;
    public final List representativeExpenses;
    public final String deliveryWalletId;
    public final String collectionWalletId;

    /**
     * Sums the parsed representative amounts, then the purchases, then adds the parsed delivery
     * text. Example: representative 100 and 50, purchases 30 and delivery "20" give 150 + 30 + 20
     * = 200. An empty list adds 0.0.
     */
    public final double getExpenseTotal() {
        Iterator iterator = this.representative.iterator();
        double sum = 0.0;
        while (iterator.hasNext()) sum += CommonHelpers.parseAmount(((CashRow) iterator.next()).amount);
        
        Iterator iter2 = this.purchases.iterator();
        double sum2 = 0.0;
        while (iter2.hasNext()) sum2 += CommonHelpers.parseAmount(((CashRow) iter2.next()).amount);
        
        return CommonHelpers.parseAmount(this.delivery) + (sum + sum2);
    }

    /** The cash-shift card's names (ContentLambda case 2): total() is getRevenueTotal, expenses() getExpenseTotal. */
    public final double total() {
        return getRevenueTotal();
    }

    public final double expenses() {
        return getExpenseTotal();
    }

    /**
     * Adds revenue rows, legacyRevenue and advance rows, so advances count toward revenue.
     * Example: revenue 500, legacyRevenue 100 and advances 50 and 25 give 600 + 75 = 675.
     */
    public final double getRevenueTotal() {
        Iterator iterator = this.revenue.iterator();
        double sum = 0.0;
        while (iterator.hasNext()) sum += CommonHelpers.parseAmount(((CashRow) iterator.next()).amount);
        
        double withLegacy = sum + this.legacyRevenue;
        
        Iterator iter2 = this.advances.iterator();
        double sum2 = 0.0;
        while (iter2.hasNext()) sum2 += CommonHelpers.parseAmount(((CashRow) iter2.next()).amount);
        
        return withLegacy + sum2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashShiftDraft)) return false;
        CashShiftDraft that = (CashShiftDraft) other;

        // The alias fields are not compared, because they hold the same references as the fields
        // checked here.
        if (!Objects2.areEqual(this.id, that.id)) return false;
        if (!Objects2.areEqual(this.date, that.date)) return false;
        if (!Objects2.areEqual(this.revenue, that.revenue)) return false;
        if (!Objects2.areEqual(this.representative, that.representative)) return false;
        if (!Objects2.areEqual(this.purchases, that.purchases)) return false;
        if (!Objects2.areEqual(this.advances, that.advances)) return false;
        if (!Objects2.areEqual(this.delivery, that.delivery)) return false;
        if (!Objects2.areEqual(this.deliveryWallet, that.deliveryWallet)) return false;
        if (!Objects2.areEqual(this.collection, that.collection)) return false;
        if (!Objects2.areEqual(this.collectionWallet, that.collectionWallet)) return false;
        if (!Objects2.areEqual(this.comment, that.comment)) return false;
        if (!Objects2.areEqual(this.keptPhotoIds, that.keptPhotoIds)) return false;
        if (!Objects2.areEqual(this.newPhotos, that.newPhotos)) return false;

        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.legacyRevenue, that.legacyRevenue) != 0) return false;
        return Double.compare(this.legacyChange, that.legacyChange) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. id is dereferenced
        // directly, which is possible because the constructor rejects a null id.
        int h = this.id.hashCode() * 31;
        h = HashUtils.combineString(h, 31, this.date);
        h = CanvasRestorer.combineList(this.revenue, h, 31);
        h = CanvasRestorer.combineList(this.representative, h, 31);
        h = CanvasRestorer.combineList(this.purchases, h, 31);
        h = CanvasRestorer.combineList(this.advances, h, 31);
        h = HashUtils.combineString(h, 31, this.delivery);
        h = HashUtils.combineString(h, 31, this.deliveryWallet);
        h = HashUtils.combineString(h, 31, this.collection);
        h = HashUtils.combineString(h, 31, this.collectionWallet);
        h = HashUtils.combineString(h, 31, this.comment);
        h = CanvasRestorer.combineList(this.keptPhotoIds, h, 31);
        h = CanvasRestorer.combineList(this.newPhotos, h, 31);
        h = HashUtils.combineDouble(this.legacyRevenue, h, 31);
        return Double.hashCode(this.legacyChange) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasRestorer.startString("CashShiftDraft(id=", this.id, ", date=", this.date, ", revenue=");
        CanvasRestorer.appendList(sb, this.revenue, ", representative=", this.representative, ", purchases=");
        CanvasRestorer.appendList(sb, this.purchases, ", advances=", this.advances, ", delivery=");
        StateDelegateKt.appendField(sb, this.delivery, ", deliveryWallet=", this.deliveryWallet, ", collection=");
        StateDelegateKt.appendField(sb, this.collection, ", collectionWallet=", this.collectionWallet, ", comment=");
        sb.append(this.comment);
        sb.append(", keptPhotoIds=");
        sb.append(this.keptPhotoIds);
        sb.append(", newPhotos=");
        sb.append(this.newPhotos);
        sb.append(", legacyRevenue=");
        sb.append(this.legacyRevenue);
        sb.append(", legacyChange=");
        sb.append(this.legacyChange);
        sb.append(")");
        return sb.toString();
    }

    public CashShiftDraft(String id, String date, List revenue, List representative, List purchases, List advances, String delivery, String deliveryWallet, String collection, String collectionWallet, String comment, List keptPhotoIds, List newPhotos, double legacyRevenue, double legacyChange) {
        // The getClass() calls act as null checks. A null id, date, delivery, deliveryWallet,
        // collection, collectionWallet, comment or keptPhotoIds throws NullPointerException before
        // any field is set. The other list arguments are not checked.
        id.getClass();
        date.getClass();
        delivery.getClass();
        deliveryWallet.getClass();
        collection.getClass();
        collectionWallet.getClass();
        comment.getClass();
        keptPhotoIds.getClass();
        this.id = id;
        this.date = date;
        this.revenue = revenue;
        this.representative = representative;
        this.purchases = purchases;
        this.advances = advances;
        this.delivery = delivery;
        this.deliveryWallet = deliveryWallet;
        this.collection = collection;
        this.collectionWallet = collectionWallet;
        this.comment = comment;
        this.keptPhotoIds = keptPhotoIds;
        this.newPhotos = newPhotos;
        // Alias fields get the same references and values, so they always match their primary
        // fields.
        this.attachments = newPhotos;
        this.legacyRevenue = legacyRevenue;
        this.legacyEntity = legacyRevenue;
        this.legacyChange = legacyChange;
        this.revenueItems = revenue;
        this.representativeExpenses = representative;
        this.deliveryWalletId = deliveryWallet;
        this.collectionWalletId = collectionWallet;
    }

    /**
     * Each set mask bit replaces an argument with its default: 1 id, 64 delivery, 128
     * deliveryWallet, 256 collection, 512 collectionWallet, 1024 comment, 2048 keptPhotoIds, 8192
     * legacyRevenue, 16384 legacyChange. Example: mask 1025 empties id and comment and keeps
     * everything else. newPhotos is always EmptyList.INSTANCE, whatever the mask.
     */
    public CashShiftDraft(String id, String date, List revenue, List representative, List purchases, List advances, String delivery, String deliveryWallet, String collection, String collectionWallet, String comment, ArrayList keptPhotoIds, double legacyRevenue, double legacyChange, int mask) {
        this((mask & 1) != 0 ? "" : id, date, revenue, representative, purchases, advances, (mask & 64) != 0 ? "" : delivery, (mask & 128) != 0 ? "" : deliveryWallet, (mask & 256) != 0 ? "" : collection, (mask & 512) != 0 ? "" : collectionWallet, (mask & 1024) != 0 ? "" : comment, (mask & 2048) != 0 ? EmptyList.INSTANCE : keptPhotoIds, EmptyList.INSTANCE, (mask & 8192) != 0 ? 0.0 : legacyRevenue, (mask & 16384) != 0 ? 0.0 : legacyChange);
    }
}
