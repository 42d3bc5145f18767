package unnamed;

/** What a ProviderLookup finds for a class key (nothing is called on it in this code). */
public interface ProviderEntry {
}
