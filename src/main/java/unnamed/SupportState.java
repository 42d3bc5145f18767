package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A support venue's state as the server sends it (SupportVenue.supportState, serial name
 * pro.solrilia.core.support.SupportState, read and written by SupportStateSerializer): whether the venue
 * is frozen (active, the name VenueCard reads it by), the freeze reason (plan) and the payments recorded
 * for it. The support console reads it as venue.supportState: the overview's «Заведения · заморожено N»
 * counts active, and the venue card (ScreenContent2 kind 1: status.frozen, status.freezeReason in the first
 * commit) shows the freeze banner and seeds its reason field and its payment's unfreeze switch from them.
 */
/*
 * A name of three things, one class keeps the members of each: the subscription above (active, plan,
 * payments; the only serialized part), the account screen's support state (available: the support
 * section shows) and the ticket list's lookup state (c: ticket users by id, d: ticket venues by id,
 * read by ComposableItemLambda). Only the subscription is decoded; the other parts stay at their empty
 * defaults unless built with the full constructor.
 */
public final class SupportState {
    /** The serializer of SupportState.payments: a list of SupportPayment. */
    public static final LazyValue PAYMENTS_SERIALIZER = new LazyValue(
            Lazies.of(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SupportPaymentSerializer.INSTANCE))));

    public final boolean active;
    /** active under the name FreezeStateUpdater mode 1 reads it by (the venue's settings.frozen). */
    public final boolean frozen;
    public final String plan;
    public final List payments;
    public final boolean available;
    public final Map c;
    public final Map d;

    public SupportState() {
        this(0, false, null, null);
    }

    /**
     * Serialization constructor: bit n of mask marks element n (active, plan, payments) as read; an
     * absent element takes its default (false, "", the empty list).
     */
    public SupportState(int mask, boolean active, String plan, List payments) {
        this((mask & 1) != 0 && active, (mask & 2) == 0 ? "" : plan,
                (mask & 4) == 0 ? EmptyListHolder.INSTANCE : payments, false,
                EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE);
    }

    public SupportState(boolean active, String plan, List payments, boolean available, Map users, Map venues) {
        this.active = active;
        this.frozen = active;
        this.plan = plan;
        this.payments = payments;
        this.available = available;
        this.c = users;
        this.d = venues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportState)) {
            return false;
        }
        SupportState that = (SupportState) other;
        return this.active == that.active
                && Objects2.areEqual(this.plan, that.plan)
                && Objects2.areEqual(this.payments, that.payments)
                && this.available == that.available
                && Objects2.areEqual(this.c, that.c)
                && Objects2.areEqual(this.d, that.d);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active);
        result = result * 31 + this.plan.hashCode();
        result = result * 31 + this.payments.hashCode();
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + this.c.hashCode();
        result = result * 31 + this.d.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SupportState(active=" + this.active + ", plan=" + this.plan + ", payments=" + this.payments + ")";
    }
}
