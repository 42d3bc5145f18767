/*
 * Holds nine values plus changed flags. On invoke it forwards them, in constructor order, to
 * VenueInvoicesScreen.showContractActions, along with the composer. The constructor's dateRange
 * and ioDispatcher are stored as $dateRange and $createdAtIso.
 */
package unnamed;

public final class DispatchLambda implements Callback2 {

    public final String $avatarUrl;
    public final ChartData $clipboardManager;
    public final DateRange $createdAtIso;
    public final MobileRequestHolder $dateRange;
    public final Action $geocoder;
    public final Invoice $mainDispatcher;
    public final Action $onProfileClick;
    public final Action $onReply;
    public final String $text;
    public final int $$changed;

    public DispatchLambda(String str, String str2, ChartData clipboardManager, Invoice mainDispatcher, MobileRequestHolder dateRange, DateRange ioDispatcher, Action onProfileClick, Action onReply, Action geocoder, int i) {
        this.$text = str;
        this.$avatarUrl = str2;
        this.$clipboardManager = clipboardManager;
        this.$mainDispatcher = mainDispatcher;
        this.$dateRange = dateRange;
        this.$createdAtIso = ioDispatcher;
        this.$onProfileClick = onProfileClick;
        this.$onReply = onReply;
        this.$geocoder = geocoder;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is forced on before they reach showContractActions.
        int j = BitmapUtils.interleaveBits(this.$$changed | 1);
        // Throws ClassCastException if $dateRange is not a FinanceMutationRepository or the
        // composer is not a ComposeHost.
        VenueInvoicesScreen.showContractActions(this.$text, this.$avatarUrl, this.$clipboardManager, this.$mainDispatcher, (FinanceMutationRepository) this.$dateRange, this.$createdAtIso, this.$onProfileClick, this.$onReply, this.$geocoder, (ComposeHost) composer, j);
        return UnitObject.INSTANCE;
    }
}
