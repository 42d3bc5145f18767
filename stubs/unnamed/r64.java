package unnamed;

/**
 * Stands for a dependency provider (javax.inject.Provider, as Dagger generates them) under its shrunk
 * name: get() gives the provided object.
 */
public interface r64 {
    Object get();
}
