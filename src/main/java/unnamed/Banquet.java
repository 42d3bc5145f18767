/*
 * Holds one banquet booking as an immutable value built from a bit mask that says which
 * constructor arguments were supplied, with a default for each one that was not. The constructor
 * first settles the thirty-one stored fields. It then copies several of them into alias fields and
 * wraps each item line in a PreorderItem, so every alias always matches its source. equals and
 * hashCode cover only the stored fields, in one shared order, and leave out the aliases, which
 * follow from those fields. The label methods read date, time and clientName, with "Бронь"
 * standing in for an empty name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class Banquet {
    /**
     * A single static StateSerializerHolder, created when the class loads and shared by every
     * instance.
     */
    public static final StateSerializerHolder Companion = new StateSerializerHolder();
    /**
     * Defaults to 1 when mask bit 8 is clear. guestCount is the fourth constructor parameter even
     * though it is declared first here.
     */
    public final int guestCount;
    public final String banquetId;
    public final String date;
    public final String time;
    public final String hallId;
    public final String tableId;
    public final String clientName;
    public final String contacts;
    public final double totalAmount;
    public final double advanceAmount;
    public final double remainder;
    public final String note;
    /**
     * Defaults to 180 when mask bit 4096 is clear.
     */
    public final int durationInMinutes;
    public final boolean shouldRemind;
    public final String eventType;
    public final String iikoRestaurantSectionId;
    /**
     * Raw List. It defaults to the shared Kotlin EmptyList, never to null.
     */
    public final List iikoTableIds;
    public final String iikoReserveId;
    public final String iikoSyncStatus;
    public final String iikoCreationStatus;
    public final String iikoSyncError;
    public final String iikoSyncedAt;
    public final String seatingPlan;
    public final boolean hasSeatingSketch;
    public final List assignedMemberIds;
    /**
     * Defaults to "active" when mask bit 33554432 is clear.
     */
    public final String status;
    public final String closedAt;
    public final String closedByName;
    /**
     * Each element must be a BanquetLine, because the constructor casts every element while
     * building preorderItems. Any other element type makes construction throw a
     * ClassCastException.
     */
    public final List items;
    public final String createdAt;
    public final String updatedAt;
    /** The note under the name OrderDetailsContent reads it by (its "Комментарий" section). */
    public final String comment;
    /** The line shown under the comment in that section: the seating plan text. */
    public final String commentDetails;
    /** The menu pre-order lines (items) as PreorderItem views, for the "Предзаказ" section. */
    public final List preorderItems;
    /** closedByName, advanceAmount, durationInMinutes and totalAmount under the names the banquet list's rows read
     * them by (OrderCardLambda: the archive's "closed" line, the advance, the end time and the total). */
    public final String closedBy;
    public final double advance;
    public final int duration;
    public final double total;
    /** contacts, time, shouldRemind and hasSeatingSketch under the names the banquet card reads them by (ComposeLambda5). */
    public final String phone;
    public final String startTime;
    public final boolean remindStaff;
    public final boolean seatingOnSite;
    /** banquetId under the name the booking screen, the archive lookup and the serializer read it by. */
    public final String id;

    /**
     * Bit 1<<i of mask selects the i-th parameter after mask, in parameter order (banquetId, date,
     * time, guestCount, hallId and so on). A clear bit stores the default and ignores the
     * argument. For example, mask 9 (bits 1 and 8) keeps banquetId and guestCount, while date,
     * time and the other text fields become "", durationInMinutes 180, shouldRemind true and
     * status "active". A set bit stores the argument as given. items must then be non-null,
     * because the loop below iterates it, and banquetId and updatedAt must be non-null for
     * hashCode to work.
     */
    public Banquet(int mask, String banquetId, String date, String time, int guestCount, String hallId, String tableId, String clientName, String contacts, double totalAmount, double advanceAmount, double remainder, String note, int durationInMinutes, boolean shouldRemind, String eventType, String iikoRestaurantSectionId, List iikoTableIds, String iikoReserveId, String iikoSyncStatus, String iikoCreationStatus, String iikoSyncError, String iikoSyncedAt, String seatingPlan, boolean hasSeatingSketch, List assignedMemberIds, String status, String closedAt, String closedByName, List items, String createdAt, String updatedAt) {
        if ((mask & 1) == 0) {
            // Text fields default to the empty string unless a different default is written below.
            this.banquetId = "";
        } else {
            this.banquetId = banquetId;
        }
        if ((mask & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((mask & 8) == 0) {
            this.guestCount = 1;
        } else {
            this.guestCount = guestCount;
        }
        if ((mask & 0x10) == 0) {
            this.hallId = "";
        } else {
            this.hallId = hallId;
        }
        if ((mask & 0x20) == 0) {
            this.tableId = "";
        } else {
            this.tableId = tableId;
        }
        if ((mask & 0x40) == 0) {
            this.clientName = "";
        } else {
            this.clientName = clientName;
        }
        if ((mask & 0x80) == 0) {
            this.contacts = "";
        } else {
            this.contacts = contacts;
        }
        if ((mask & 256) == 0) {
            this.totalAmount = 0.0;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((mask & 512) == 0) {
            this.advanceAmount = 0.0;
        } else {
            this.advanceAmount = advanceAmount;
        }
        if ((mask & 1024) == 0) {
            this.remainder = 0.0;
        } else {
            this.remainder = remainder;
        }
        if ((mask & 2048) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 4096) == 0) {
            this.durationInMinutes = 180;
        } else {
            this.durationInMinutes = durationInMinutes;
        }
        if ((mask & 8192) == 0) {
            // Reminders default to on, so a cleared bit 8192 means true rather than false.
            this.shouldRemind = true;
        } else {
            this.shouldRemind = shouldRemind;
        }
        if ((mask & 16384) == 0) {
            // An event supplied without bit 16384 is labelled "Банкет".
            this.eventType = "Банкет";
        } else {
            this.eventType = eventType;
        }
        if ((32768 & mask) == 0) {
            this.iikoRestaurantSectionId = "";
        } else {
            this.iikoRestaurantSectionId = iikoRestaurantSectionId;
        }
        if ((65536 & mask) == 0) {
            // The shared Kotlin EmptyList instance is used, so unsupplied lists are never null and
            // compare equal to any other empty list.
            this.iikoTableIds = EmptyList.INSTANCE;
        } else {
            this.iikoTableIds = iikoTableIds;
        }
        if ((131072 & mask) == 0) {
            this.iikoReserveId = "";
        } else {
            this.iikoReserveId = iikoReserveId;
        }
        if ((262144 & mask) == 0) {
            this.iikoSyncStatus = "";
        } else {
            this.iikoSyncStatus = iikoSyncStatus;
        }
        if ((524288 & mask) == 0) {
            this.iikoCreationStatus = "";
        } else {
            this.iikoCreationStatus = iikoCreationStatus;
        }
        if ((1048576 & mask) == 0) {
            this.iikoSyncError = "";
        } else {
            this.iikoSyncError = iikoSyncError;
        }
        if ((2097152 & mask) == 0) {
            this.iikoSyncedAt = "";
        } else {
            this.iikoSyncedAt = iikoSyncedAt;
        }
        if ((4194304 & mask) == 0) {
            this.seatingPlan = "";
        } else {
            this.seatingPlan = seatingPlan;
        }
        if ((8388608 & mask) == 0) {
            this.hasSeatingSketch = false;
        } else {
            this.hasSeatingSketch = hasSeatingSketch;
        }
        if ((16777216 & mask) == 0) {
            this.assignedMemberIds = EmptyList.INSTANCE;
        } else {
            this.assignedMemberIds = assignedMemberIds;
        }
        if ((33554432 & mask) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((67108864 & mask) == 0) {
            this.closedAt = "";
        } else {
            this.closedAt = closedAt;
        }
        if ((134217728 & mask) == 0) {
            this.closedByName = "";
        } else {
            this.closedByName = closedByName;
        }
        if ((268435456 & mask) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((536870912 & mask) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // 1073741824 is 1<<30, the highest bit in use: bits 0 through 30 cover the thirty-one
        // stored fields, and the sign bit is never used.
        if ((mask & 1073741824) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // The aliases are assigned only after every stored field is settled, so they carry the
        // defaults rather than the raw arguments. For example, with bit 4096 clear, duration is
        // 180 whatever durationInMinutes argument was passed.
        this.comment = this.note;
        this.commentDetails = this.seatingPlan;
        // Builds one PreorderItem per item line, in the same order as the items. Empty items give
        // an empty preorderItems list.
        java.util.ArrayList<PreorderItem> preorder = new java.util.ArrayList<>();
        for (Object line : this.items) {
            preorder.add(new PreorderItem((BanquetLine) line));
        }
        this.preorderItems = preorder;
        this.closedBy = this.closedByName;
        this.advance = this.advanceAmount;
        this.duration = this.durationInMinutes;
        this.total = this.totalAmount;
        this.phone = this.contacts;
        this.startTime = this.time;
        this.remindStaff = this.shouldRemind;
        this.seatingOnSite = this.hasSeatingSketch;
        this.id = this.banquetId;
    }

    /**
     * Joins date and time with a single space between them, using HashUtils.join.
     */
    public final String dateTimeLabel() {
        return HashUtils.join(date, " ", time);
    }

    /** clientNameOrDefault under the names the banquet order cards and the banquet card (ComposeLambda5) call it by. */
    public final String displayName() {
        return clientNameOrDefault();
    }

    public final String summary() {
        return clientNameOrDefault();
    }

    /** clientNameOrDefault under the name the booking menu's summary card (ManagementScreenLambda case 2) calls it by. */
    public final String title() {
        return clientNameOrDefault();
    }

    /**
     * Returns clientName unless StringUtils.isEmpty reports it as empty, in which case the fixed
     * label "Бронь" is returned.
     */
    public final String clientNameOrDefault() {
        String str = clientName;
        if (StringUtils.isEmpty(str)) {
            return "Бронь";
        }
        return str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Banquet)) {
            return false;
        }
        Banquet other = (Banquet) o;
        if (!Objects2.equal(banquetId, other.banquetId)) {
            return false;
        }
        if (!Objects2.equal(date, other.date)) {
            return false;
        }
        if (!Objects2.equal(time, other.time)) {
            return false;
        }
        if (guestCount != other.guestCount) {
            return false;
        }
        if (!Objects2.equal(hallId, other.hallId)) {
            return false;
        }
        if (!Objects2.equal(tableId, other.tableId)) {
            return false;
        }
        if (!Objects2.equal(clientName, other.clientName)) {
            return false;
        }
        if (!Objects2.equal(contacts, other.contacts)) {
            return false;
        }
        if (Double.compare(totalAmount, other.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(advanceAmount, other.advanceAmount) != 0) {
            return false;
        }
        if (Double.compare(remainder, other.remainder) != 0) {
            return false;
        }
        if (!Objects2.equal(note, other.note)) {
            return false;
        }
        if (durationInMinutes != other.durationInMinutes) {
            return false;
        }
        if (shouldRemind != other.shouldRemind) {
            return false;
        }
        if (!Objects2.equal(eventType, other.eventType)) {
            return false;
        }
        if (!Objects2.equal(iikoRestaurantSectionId, other.iikoRestaurantSectionId)) {
            return false;
        }
        if (!Objects2.equal(iikoTableIds, other.iikoTableIds)) {
            return false;
        }
        if (!Objects2.equal(iikoReserveId, other.iikoReserveId)) {
            return false;
        }
        if (!Objects2.equal(iikoSyncStatus, other.iikoSyncStatus)) {
            return false;
        }
        if (!Objects2.equal(iikoCreationStatus, other.iikoCreationStatus)) {
            return false;
        }
        if (!Objects2.equal(iikoSyncError, other.iikoSyncError)) {
            return false;
        }
        if (!Objects2.equal(iikoSyncedAt, other.iikoSyncedAt)) {
            return false;
        }
        if (!Objects2.equal(seatingPlan, other.seatingPlan)) {
            return false;
        }
        if (hasSeatingSketch != other.hasSeatingSketch) {
            return false;
        }
        if (!Objects2.equal(assignedMemberIds, other.assignedMemberIds)) {
            return false;
        }
        if (!Objects2.equal(status, other.status)) {
            return false;
        }
        if (!Objects2.equal(closedAt, other.closedAt)) {
            return false;
        }
        if (!Objects2.equal(closedByName, other.closedByName)) {
            return false;
        }
        if (!Objects2.equal(items, other.items)) {
            return false;
        }
        if (!Objects2.equal(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.equal(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idPart = HashUtils.combine(HashUtils.combine(banquetId.hashCode() * 31, 31, date), 31, time);
        int placePart = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(StateDelegateKt.combineInt(guestCount, idPart, 31), 31, hallId), 31, tableId), 31, clientName), 31, contacts);
        int totalPart = HashUtils.combineDouble(totalAmount, placePart, 31);
        int advancePart = HashUtils.combineDouble(advanceAmount, totalPart, 31);
        int notePart = HashUtils.combine(HashUtils.combineDouble(remainder, advancePart, 31), 31, note);
        int eventPart = HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(StateDelegateKt.combineInt(durationInMinutes, notePart, 31), 31, shouldRemind), 31, eventType), 31, iikoRestaurantSectionId);
        int iikoPart = HashUtils.combineBoolean(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(CanvasRestorer.combineObject(iikoTableIds, eventPart, 31), 31, iikoReserveId), 31, iikoSyncStatus), 31, iikoCreationStatus), 31, iikoSyncError), 31, iikoSyncedAt), 31, seatingPlan), 31, hasSeatingSketch);
        int statusPart = HashUtils.combine(HashUtils.combine(HashUtils.combine(CanvasRestorer.combineObject(assignedMemberIds, iikoPart, 31), 31, status), 31, closedAt), 31, closedByName);
        int itemsPart = HashUtils.combine(CanvasRestorer.combineObject(items, statusPart, 31), 31, createdAt);
        return updatedAt.hashCode() + itemsPart;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Banquet(id=");
        sb.append(banquetId);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", guestCount=");
        sb.append(guestCount);
        sb.append(", hallId=");
        StateDelegateKt.appendPairs(sb, hallId, ", tableId=", tableId, ", clientName=");
        StateDelegateKt.appendPairs(sb, clientName, ", contacts=", contacts, ", totalAmount=");
        sb.append(totalAmount);
        HashUtils.appendDouble(sb, ", advanceAmount=", advanceAmount, ", remainder=");
        sb.append(remainder);
        sb.append(", note=");
        sb.append(note);
        sb.append(", durationInMinutes=");
        sb.append(durationInMinutes);
        sb.append(", shouldRemind=");
        sb.append(shouldRemind);
        StateDelegateKt.appendPairs(sb, ", eventType=", eventType, ", iikoRestaurantSectionId=", iikoRestaurantSectionId);
        sb.append(", iikoTableIds=");
        sb.append(iikoTableIds);
        sb.append(", iikoReserveId=");
        sb.append(iikoReserveId);
        StateDelegateKt.appendPairs(sb, ", iikoSyncStatus=", iikoSyncStatus, ", iikoCreationStatus=", iikoCreationStatus);
        StateDelegateKt.appendPairs(sb, ", iikoSyncError=", iikoSyncError, ", iikoSyncedAt=", iikoSyncedAt);
        sb.append(", seatingPlan=");
        sb.append(seatingPlan);
        sb.append(", hasSeatingSketch=");
        sb.append(hasSeatingSketch);
        sb.append(", assignedMemberIds=");
        sb.append(assignedMemberIds);
        sb.append(", status=");
        sb.append(status);
        StateDelegateKt.appendPairs(sb, ", closedAt=", closedAt, ", closedByName=", closedByName);
        sb.append(", items=");
        sb.append(items);
        sb.append(", createdAt=");
        sb.append(createdAt);
        return HashUtils.appendLast(sb, ", updatedAt=", updatedAt, ")");
    }
}
