package unnamed;

/**
 * Each holder owns its own b93 store, created with the holder.
 */
public final class StoreHolder {
	public final b93 store = new b93();
}
