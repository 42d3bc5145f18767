/*
 * Immutable guest record for a venue with visit and spend totals. It is built either from all
 * fifteen values or from a presence mask that fills missing ones with empty strings, an empty list
 * or zero. Both constructors then copy several primary fields into alias fields, so each alias
 * always equals its source. daysSinceLastVisit parses the date prefixes of lastVisitAt and a
 * caller-supplied today string, and getDisplayName substitutes a fallback for blank names. equals,
 * hashCode and toString cover only the fifteen primary fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class CrmGuest {
    public static final CrmGuestCompanion Companion = new CrmGuestCompanion();
    public final String id;

    /**
     * Идентификатор заведения
     */
    public final String venueId;

    /**
     * ID пользователя
     */
    public final String userId;

    /**
     * Имя гостя
     */
    public final String name;

    /**
     * Email
     */
    public final String email;

    /**
     * Номер телефона
     */
    public final String phone;

    /**
     * Путь к фото
     */
    public final String photoPath;

    /**
     * Теги
     */
    public final List tags;

    /**
     * Заметки
     */
    public final String notes;

    /**
     * Всего посещений
     */
    public final int totalVisits;

    /**
     * Общая сумма
     */
    public final double totalSpend;

    /**
     * Дата последнего посещения
     */
    public final String lastVisitAt;

    /**
     * Дата создания
     */
    public final String createdAt;

    /**
     * Дата последнего изменения
     */
    public final String updatedAt;

    /**
     * Кем добавлен
     */
    public final String addedByName;

    /** totalVisits, totalSpend and email under the names the guest CRM screens read them by (same values). */
    public final int visits;
    public final double totalSpent;
    public final String contact;
    /** photoPath, addedByName, totalVisits, lastVisitAt and notes under the names the guest card and list rows (ScreenRenderer) read them by. */
    public final String photoId;
    public final String addedBy;
    public final int visitCount;
    public final String lastVisit;
    public final String note;

    /**
     * Primary constructor: stores every argument as given, with no null or blank checks. It then
     * sets the alias fields from the stored values, so visits and visitCount both equal
     * totalVisits.
     */
    public CrmGuest(String id, String venueId, String userId, String name, String email, String phone, String photoPath, List tags, String notes, int totalVisits, double totalSpend, String lastVisitAt, String createdAt, String updatedAt, String addedByName) {
        this.id = id;
        this.venueId = venueId;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.photoPath = photoPath;
        this.tags = tags;
        this.notes = notes;
        this.totalVisits = totalVisits;
        this.totalSpend = totalSpend;
        this.lastVisitAt = lastVisitAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.addedByName = addedByName;
        this.visits = this.totalVisits;
        this.totalSpent = this.totalSpend;
        this.contact = this.email;
        this.photoId = this.photoPath;
        this.addedBy = this.addedByName;
        this.visitCount = this.totalVisits;
        this.lastVisit = this.lastVisitAt;
        this.note = this.notes;
    }

    /**
     * Mask constructor: bit 1<<k of mask marks the k-th value argument as supplied, with id at bit
     * 0 and addedByName at bit 14. A clear bit ignores the argument and uses the default. Example:
     * mask 9 (1|8) keeps id and name; venueId, email and the other strings become empty, tags
     * becomes EmptyList.INSTANCE, totalVisits 0 and totalSpend 0.0.
     */
    public CrmGuest(int mask, String id, String venueId, String userId, String name, String email, String phone, String photoPath, List tags, String notes, int totalVisits, double totalSpend, String lastVisitAt, String createdAt, String updatedAt, String addedByName) {
        if (1 != (mask & 1)) {
            this.id = "";
        } else {
            this.id = id;
        }
        if (2 != (mask & 2)) {
            this.venueId = "";
        } else {
            this.venueId = venueId;
        }
        if (4 != (mask & 4)) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if (8 != (mask & 8)) {
            this.name = "";
        } else {
            this.name = name;
        }
        if (16 != (mask & 16)) {
            this.email = "";
        } else {
            this.email = email;
        }
        if (32 != (mask & 32)) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if (64 != (mask & 64)) {
            this.photoPath = "";
        } else {
            this.photoPath = photoPath;
        }
        if (128 != (mask & 128)) {
            // Missing tags become the shared empty list instance rather than null.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if (256 != (mask & 256)) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if (512 != (mask & 512)) {
            this.totalVisits = 0;
        } else {
            this.totalVisits = totalVisits;
        }
        if (1024 != (mask & 1024)) {
            this.totalSpend = 0.0d;
        } else {
            this.totalSpend = totalSpend;
        }
        if (2048 != (mask & 2048)) {
            this.lastVisitAt = "";
        } else {
            this.lastVisitAt = lastVisitAt;
        }
        if (4096 != (mask & 4096)) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if (8192 != (mask & 8192)) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if (16384 != (mask & 16384)) {
            this.addedByName = "";
        } else {
            this.addedByName = addedByName;
        }
        // Aliases are assigned after the defaults, so a missing email also yields an empty
        // contact.
        this.visits = this.totalVisits;
        this.totalSpent = this.totalSpend;
        this.contact = this.email;
        this.photoId = this.photoPath;
        this.addedBy = this.addedByName;
        this.visitCount = this.totalVisits;
        this.lastVisit = this.lastVisitAt;
        this.note = this.notes;
    }

    /**
     * Дней с последнего посещения
     */
    public final Integer daysSinceLastVisit(String todayIso) {
        // Anything shorter than ten characters, including the empty default, cannot hold a full
        // date prefix, so the result is null without a parse attempt.
        if (this.lastVisitAt.length() < 10) {
            return null;
        }
        // Only the first ten characters are parsed, so any time part after the date is ignored; a
        // failed parse gives null.
        String substring = StringUtils.take(this.lastVisitAt, 10);
        Long lastVisitMillis = RoleFormatter.parseDateMillis(substring);
        if (lastVisitMillis == null) {
            return null;
        }
        long longValue = lastVisitMillis.longValue();
        // today is cut the same way; if its prefix fails to parse, the whole answer is null, not
        // zero.
        String substring2 = StringUtils.take(todayIso, 10);
        Long todayMillis = RoleFormatter.parseDateMillis(substring2);
        if (todayMillis == null) {
            return null;
        }
        // The millisecond difference is divided by 86,400,000 (one day) with long division, which
        // truncates toward zero. A 36-hour gap gives 1, and a today earlier than the last visit
        // gives a negative count.
        return Integer.valueOf((int) ((todayMillis.longValue() - longValue) / 86400000));
    }

    /** getDisplayName() under the name ScreenRenderer calls it by. */
    public final String displayName() {
        return getDisplayName();
    }

    /**
     * Blank names, including the empty default, fall back to the literal Гость; otherwise the
     * stored name is returned unchanged.
     */
    public final String getDisplayName() {
        String str = this.name;
        return StringUtils.isBlank(str) ? "Гость" : this.name;
    }

    /**
     * Compares the fifteen primary fields in declaration order and skips the alias fields, which
     * always mirror primary ones. totalSpend uses Double.compare, so two NaN values count as equal
     * while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmGuest)) {
            return false;
        }
        CrmGuest crmGuest = (CrmGuest) obj;
        if (!Objects2.areEqual(this.id, crmGuest.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.venueId, crmGuest.venueId)) {
            return false;
        }
        if (!Objects2.areEqual(this.userId, crmGuest.userId)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, crmGuest.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.email, crmGuest.email)) {
            return false;
        }
        if (!Objects2.areEqual(this.phone, crmGuest.phone)) {
            return false;
        }
        if (!Objects2.areEqual(this.photoPath, crmGuest.photoPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.tags, crmGuest.tags)) {
            return false;
        }
        if (!Objects2.areEqual(this.notes, crmGuest.notes)) {
            return false;
        }
        if (this.totalVisits != crmGuest.totalVisits) {
            return false;
        }
        if (Double.compare(this.totalSpend, crmGuest.totalSpend) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.lastVisitAt, crmGuest.lastVisitAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, crmGuest.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, crmGuest.updatedAt)) {
            return false;
        }
        return Objects2.areEqual(this.addedByName, crmGuest.addedByName);
    }

    /**
     * Folds the same fifteen fields that equals compares, in declaration order, passing 31 to each
     * helper step, and adds addedByName's hash last.
     */
    public final int hashCode() {
        return this.addedByName.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashDouble(this.totalSpend, IntHashAndFormat.hashInt(this.totalVisits, HashUtils.hashString(ExceptionFactory.hashList(this.tags, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.venueId), 31, this.userId), 31, this.name), 31, this.email), 31, this.phone), 31, this.photoPath), 31), 31, this.notes), 31), 31), 31, this.lastVisitAt), 31, this.createdAt), 31, this.updatedAt);
    }

    /**
     * Lists the fifteen primary fields in declaration order; the alias fields do not appear.
     */
    public final String toString() {
        StringBuilder sb = ExceptionFactory.newBuilder("CrmGuest(id=", this.id, ", venueId=", this.venueId, ", userId=");
        ComposeSlot.appendAll(sb, this.userId, ", name=", this.name, ", email=");
        ComposeSlot.appendAll(sb, this.email, ", phone=", this.phone, ", photoPath=");
        sb.append(this.photoPath);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", totalVisits=");
        sb.append(this.totalVisits);
        sb.append(", totalSpend=");
        sb.append(this.totalSpend);
        sb.append(", lastVisitAt=");
        sb.append(this.lastVisitAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        return HashUtils.appendAndBuild(sb, ", addedByName=", this.addedByName, ")");
    }
}
