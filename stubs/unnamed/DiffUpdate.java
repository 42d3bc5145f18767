package unnamed;

/** The list update that a DiffCallback dispatches (nothing is called on it in this code). */
public interface DiffUpdate {
}
