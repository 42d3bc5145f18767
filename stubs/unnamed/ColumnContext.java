package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (OrderDetailsContent's): its members are ColumnScope's. */
public interface ColumnContext extends ColumnScope {
}
