/*
 * Each of the three public constructors fixes a kind and forwards to the private one, which stores
 * everything in shared fields. invoke rebuilds the flags and switches on that kind to call the
 * matching VenueInvoicesScreen function. It casts first, second and third back to the callback
 * types that kind was built with. Invoice is null for kind 1, and third is null for kinds 0 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the invoice screen's composables: when its scope recomposes it calls the
 * composable again with the arguments it was built with and the changed flags marked as forced
 * (changed | 1). Three restart classes merged under one name without a kind byte; the constructor
 * (its argument types) tells which: kind 0 VenueInvoicesScreen.showSupplierList, kind 1
 * showContractList, kind 2 showContractCard.
 */
public final class RecomposeUpdater implements Function2 {
    public final byte kind;
    public final String venueId;
    public final String period;
    public final ChartData data;
    public final Invoice invoice;
    public final FinanceMutationRepository repository;
    public final DateRange range;
    /**
     * Untyped slots for the callbacks; their meaning depends on kind, so a cast in invoke must
     * match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags from the original call; invoke ignores its own second argument and uses these.
     */
    public final int changed;

    /**
     * Kind 0 differs from kind 2 only by taking a Function1 rather than an Action as its seventh
     * argument, so the argument's static type picks between them.
     */
    public RecomposeUpdater(String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Function1 onSaved, Action onCancel, int changed) {
        this((byte) 0, venueId, period, data, invoice, repository, range, onSaved, onCancel, null, changed);
    }

    /**
     * Kind 1 takes no invoice, so it stores null there and keeps three callbacks.
     */
    public RecomposeUpdater(String venueId, String period, ChartData data, FinanceMutationRepository repository, DateRange range, Function1 onOpen, Action onAdd, Action onAddSupplier, int changed) {
        this((byte) 1, venueId, period, data, null, repository, range, onOpen, onAdd, onAddSupplier, changed);
    }

    public RecomposeUpdater(String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Action onPaid, Action onCancel, int changed) {
        this((byte) 2, venueId, period, data, invoice, repository, range, onPaid, onCancel, null, changed);
    }

    private RecomposeUpdater(byte kind, String venueId, String period, ChartData data, Invoice invoice, FinanceMutationRepository repository, DateRange range, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.venueId = venueId;
        this.period = period;
        this.data = data;
        this.invoice = invoice;
        this.repository = repository;
        this.range = range;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit marks the call as forced, so with a stored value of 6 the helper is handed
        // 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                VenueInvoicesScreen.showSupplierList(this.venueId, this.period, this.data, this.invoice, this.repository, this.range, (Function1) this.first, (Action) this.second, (ComposeHost) composer, flags);
                break;
            case 1:
                VenueInvoicesScreen.showContractList(this.venueId, this.period, this.data, this.repository, this.range, (Function1) this.first, (Action) this.second, (Action) this.third, (ComposeHost) composer, flags);
                break;
            // This branch catches kind 2 and any other value, since only kinds 0 and 1 have their
            // own case.
            default:
                VenueInvoicesScreen.showContractCard(this.venueId, this.period, this.data, this.invoice, this.repository, this.range, (Action) this.first, (Action) this.second, (ComposeHost) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
