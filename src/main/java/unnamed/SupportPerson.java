package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * SupportPerson as the server sends it (serial name pro.solrilia.core.support.SupportPerson, read
 * and written by SupportPersonSerializer). The support user form names the user being edited ChatAction
 * (ScreenContentBuilder, ListFooterContent kind 1): it extends that name, readOnly = isProtected. The badge form names
 * the person UserProfile (between the two: id, awards = badges, premium = premiumActive).
 */
public final class SupportPerson extends UserProfile {
    public final String name;
    public final String email;
    public final String phone;
    public final String role;
    public final String status;
    public final boolean isProtected;
    public final List assignedVenueIds;
    public final List supportPermissions;
    public final List membershipVenueIds;
    public final boolean premiumActive;
    /** premiumActive as the Premium switch (UserAdminActionCoroutine.setUserPremium) reads it. */
    public final boolean isPremium;
    public final List badges;
    /** supportPermissions and assignedVenueIds under the names the support staff card reads them by (SupportScreensKt). */
    public final List permissions;
    public final List grants;

    /**
     * The serializer's child serializers by element (the real kotlin.Lazy, made on first use in
     * PUBLICATION mode): the three id lists (assignedVenueIds, supportPermissions,
     * membershipVenueIds: strings) and badges (JSON objects: id, title, icon, expiresAt, as the badge form reads its
     * awards); null slots need none.
     */
    public static final kotlin.Lazy[] childSerializers;

    static {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.jvm.functions.Function0 strings = () -> SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, strings),
                kotlin.LazyKt.lazy(mode, strings), kotlin.LazyKt.lazy(mode, strings), null,
                kotlin.LazyKt.lazy(mode, () -> SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)))};
    }

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, email, phone, role,
     * status, isProtected, assignedVenueIds, supportPermissions, membershipVenueIds, premiumActive,
     * badges) as read; an absent element takes its default.
     */
    public SupportPerson(int mask, String id, String name, String email, String phone, String role, String status, boolean isProtected, List assignedVenueIds, List supportPermissions, List membershipVenueIds, boolean premiumActive, List badges) {
        super((mask & 64) != 0 && isProtected, (mask & 1) == 0 ? "" : id, (mask & 2048) == 0 ? EmptyList.INSTANCE : badges,
                (mask & 1024) != 0 && premiumActive);
        this.name = (mask & 2) == 0 ? "" : name;
        this.email = (mask & 4) == 0 ? "" : email;
        this.phone = (mask & 8) == 0 ? "" : phone;
        this.role = (mask & 16) == 0 ? "" : role;
        this.status = (mask & 32) == 0 ? "" : status;
        this.isProtected = (mask & 64) == 0 ? false : isProtected;
        this.assignedVenueIds = (mask & 128) == 0 ? EmptyList.INSTANCE : assignedVenueIds;
        this.supportPermissions = (mask & 256) == 0 ? EmptyList.INSTANCE : supportPermissions;
        this.membershipVenueIds = (mask & 512) == 0 ? EmptyList.INSTANCE : membershipVenueIds;
        this.premiumActive = (mask & 1024) == 0 ? false : premiumActive;
        this.isPremium = this.premiumActive;
        this.badges = (mask & 2048) == 0 ? EmptyList.INSTANCE : badges;
        this.permissions = this.supportPermissions;
        this.grants = this.assignedVenueIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPerson)) {
            return false;
        }
        SupportPerson that = (SupportPerson) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.email, that.email)
                && Objects2.areEqual(this.phone, that.phone)
                && Objects2.areEqual(this.role, that.role)
                && Objects2.areEqual(this.status, that.status)
                && this.isProtected == that.isProtected
                && Objects2.areEqual(this.assignedVenueIds, that.assignedVenueIds)
                && Objects2.areEqual(this.supportPermissions, that.supportPermissions)
                && Objects2.areEqual(this.membershipVenueIds, that.membershipVenueIds)
                && this.premiumActive == that.premiumActive
                && Objects2.areEqual(this.badges, that.badges);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.isProtected);
        result = result * 31 + this.assignedVenueIds.hashCode();
        result = result * 31 + this.supportPermissions.hashCode();
        result = result * 31 + this.membershipVenueIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.premiumActive);
        result = result * 31 + this.badges.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SupportPerson(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "email=" + this.email + ", " + "phone=" + this.phone + ", " + "role=" + this.role + ", " + "status=" + this.status + ", " + "isProtected=" + this.isProtected + ", " + "assignedVenueIds=" + this.assignedVenueIds + ", " + "supportPermissions=" + this.supportPermissions + ", " + "membershipVenueIds=" + this.membershipVenueIds + ", " + "premiumActive=" + this.premiumActive + ", " + "badges=" + this.badges + ")";
    }
}
