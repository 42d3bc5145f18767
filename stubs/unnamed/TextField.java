package unnamed;

/**
 * Stands for androidx.compose.runtime.State under an invented name: the real interface (its value
 * read by getValue()), which this code's read-only states implement, so the real library can read
 * them too.
 */
public interface TextField extends androidx.compose.runtime.State<Object> {
}
