package unnamed;

/**
 * What the second provider of a ProviderRegistry gives, as ProviderAdapter (kind 1) types it. GUESS: the code calls no
 * member of it and does not name what it is.
 */
public interface ProfileSource {
}
