package unnamed;

/** ReadOnlyMap's companion object (the code reads no member of it). */
public final class ReadOnlyMapCompanion {
}
