/*
 * Holds a user's account data as a serializable value with a default for every property. The
 * bitmask constructor fills absent properties with empty strings, false, shared empty lists, a new
 * PremiumStatus or null, and the no-argument constructor gives those same defaults. Once the main
 * fields are set, three alias fields copy isProtected, premium and photoPath. equals, hashCode and
 * toString cover only the fourteen main properties, so the aliases and ageGate never affect them.
 */
package unnamed;

import java.util.List;

@ew4
public final class User implements SessionSnapshot {

    /**
     * Uses the companion object of SessionSnapshot rather than one of its own.
     */
    public static final UserCompanion Companion = SessionSnapshot.Companion;
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final String role;
    public final String status;
    public final String photoPath;
    public final boolean isProtected;
    public final List memberships;
    public final List assignedVenueIds;
    public final List supportPermissions;
    public final PremiumStatus premium;
    public final ImpactFigure badges;
    public final String createdAt;
    /** isProtected and premium under the names the profile's account card and the venue sections read them by (ProfileScreenLambda, VenueSectionsUi). */
    public final boolean isService;
    public final PremiumStatus plan;
    /** photoPath under the name the profile's photo (ScreenRenderer) reads it by. */
    public final String photoId;
    /**
     * The age check (key "ageGate"), set by UserSerializer right after the constructor; a user
     * without it has not passed (AgeGate.NONE).
     */
    public AgeGate ageGate = AgeGate.NONE;

    static {
        // childSerializers lines up with the fourteen properties in order, and only slots 9 and
        // 10, assignedVenueIds and supportPermissions, get lazy entries. PUBLICATION mode lets
        // concurrent first reads each run the initializer, while only one result is kept.
        SerializerLambda serializerInit = new SerializerLambda((byte) 6);
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(publication, serializerInit), kotlin.LazyKt.lazy(publication, new SerializerLambda((byte) 7)), null, null, null};
    }

    // seen0 marks which properties were present; missing ones get their defaults.
    public User(int seen0, String id, String name, String email, String phone, String role, String status,
                    String photoPath, boolean isProtected, List memberships, List assignedVenueIds,
                    List supportPermissions, PremiumStatus premium, ImpactFigure badges, String createdAt) {
        // Bit n of seen0 stands for the n-th parameter after it, from 1 for id up to 8192 for
        // createdAt; a seen0 of 3 keeps id and name and gives the other twelve their defaults.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen0 & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen0 & 16) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen0 & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = photoPath;
        }
        if ((seen0 & 128) == 0) {
            this.isProtected = false;
        } else {
            this.isProtected = isProtected;
        }
        // All three list fields default to the same lj1.V object.
        if ((seen0 & 256) == 0) {
            this.memberships = lj1.V;
        } else {
            this.memberships = memberships;
        }
        if ((seen0 & 512) == 0) {
            this.assignedVenueIds = lj1.V;
        } else {
            this.assignedVenueIds = assignedVenueIds;
        }
        if ((seen0 & 1024) == 0) {
            this.supportPermissions = lj1.V;
        } else {
            this.supportPermissions = supportPermissions;
        }
        // premium defaults to a new PremiumStatus rather than a shared one, while an absent badges
        // stays null.
        if ((seen0 & 2048) == 0) {
            this.premium = new PremiumStatus();
        } else {
            this.premium = premium;
        }
        if ((seen0 & 4096) == 0) {
            this.badges = null;
        } else {
            this.badges = badges;
        }
        if ((seen0 & 8192) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // The aliases are copied last so they mirror the final values, defaults included; ageGate
        // is left at its initializer here.
        this.isService = this.isProtected;
        this.plan = this.premium;
        this.photoId = this.photoPath;
    }

    /**
     * Returns true only when ug2.e matches role against "support" or "support_admin"; any other
     * role, including the empty default, gives false.
     */
    public final boolean hasSupportRole() {
        return ug2.e(this.role, "support") || ug2.e(this.role, "support_admin");
    }

    /** hasSupportRole under the root screen's name for it (ComposeLambda7). */
    public final boolean isSupportAgent() {
        return hasSupportRole();
    }

    /**
     * Checks the fourteen main properties in declaration order and returns false at the first
     * difference; two users that differ only in ageGate compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!ug2.e(this.id, user.id)) {
            return false;
        }
        if (!ug2.e(this.name, user.name)) {
            return false;
        }
        if (!ug2.e(this.email, user.email)) {
            return false;
        }
        if (!ug2.e(this.phone, user.phone)) {
            return false;
        }
        if (!ug2.e(this.role, user.role)) {
            return false;
        }
        if (!ug2.e(this.status, user.status)) {
            return false;
        }
        if (!ug2.e(this.photoPath, user.photoPath)) {
            return false;
        }
        if (this.isProtected != user.isProtected) {
            return false;
        }
        if (!ug2.e(this.memberships, user.memberships)) {
            return false;
        }
        if (!ug2.e(this.assignedVenueIds, user.assignedVenueIds)) {
            return false;
        }
        if (!ug2.e(this.supportPermissions, user.supportPermissions)) {
            return false;
        }
        if (!ug2.e(this.premium, user.premium)) {
            return false;
        }
        if (!ug2.e(this.badges, user.badges)) {
            return false;
        }
        if (!ug2.e(this.createdAt, user.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen properties as equals through a multiply-by-31 chain, so equal users
     * hash alike; a null badges adds 0 instead of calling hashCode.
     */
    @Override
    public final int hashCode() {
        int h = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.phone), 31, this.role), 31, this.status), 31, this.photoPath), 31, this.isProtected);
        h = CanvasRestorer.mixList(this.memberships, h, 31);
        h = CanvasRestorer.mixList(this.assignedVenueIds, h, 31);
        h = CanvasRestorer.mixList(this.supportPermissions, h, 31);
        h = (this.premium.hashCode() + h) * 31;
        ImpactFigure badges = this.badges;
        h = (h + (badges == null ? 0 : badges.hashCode())) * 31;
        return this.createdAt.hashCode() + h;
    }

    /**
     * Produces User(id=..., name=..., ...) over the fourteen main properties, leaving out the
     * alias fields and ageGate.
     */
    @Override
    public final String toString() {
        StringBuilder sb = CanvasRestorer.newBuilder("User(id=", this.id, ", name=", this.name, ", email=");
        StateDelegateKt.appendPair(sb, this.email, ", phone=", this.phone, ", role=");
        StateDelegateKt.appendPair(sb, this.role, ", status=", this.status, ", photoPath=");
        sb.append(this.photoPath);
        sb.append(", isProtected=");
        sb.append(this.isProtected);
        sb.append(", memberships=");
        CanvasRestorer.appendPair(sb, this.memberships, ", assignedVenueIds=", this.assignedVenueIds, ", supportPermissions=");
        sb.append(this.supportPermissions);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same values as the bitmask constructor with a seen0 of 0, with all three lists
     * pointing at one lj1.V instance.
     */
    public User() {
        PremiumStatus premium = new PremiumStatus();
        this.id = "";
        this.name = "";
        this.email = "";
        this.phone = "";
        this.role = "";
        this.status = "";
        this.photoPath = "";
        this.isProtected = false;
        this.memberships = lj1.V;
        this.assignedVenueIds = this.memberships;
        this.supportPermissions = this.assignedVenueIds;
        this.premium = premium;
        this.badges = null;
        this.createdAt = "";
        this.isService = this.isProtected;
        this.plan = this.premium;
        this.photoId = this.photoPath;
    }

    public static final kotlin.Lazy[] childSerializers;
}
