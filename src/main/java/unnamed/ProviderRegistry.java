package unnamed;

import javax.inject.Provider;

/**
 * The providers that SupplierAdapter switches between by its kind (a generated component's providers, as its
 * switching provider reads them): kind 0 gets from primaryProvider, 1 from secondaryProvider, any other from
 * listenerProvider. GUESS: only these three providers are read in the code; what each provides is not named there.
 */
public final class ProviderRegistry {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider listenerProvider;
    /*
     * The same three providers under the names ProviderAdapter (the same switching provider, in another file) reads
     * them by: intProvider is primaryProvider, profileProvider secondaryProvider, valueProvider listenerProvider.
     */
    public final Provider intProvider;
    public final Provider profileProvider;
    public final Provider valueProvider;

    public ProviderRegistry(Provider primaryProvider, Provider secondaryProvider, Provider listenerProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.listenerProvider = listenerProvider;
        this.intProvider = primaryProvider;
        this.profileProvider = secondaryProvider;
        this.valueProvider = listenerProvider;
    }
}
