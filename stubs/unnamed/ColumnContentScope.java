package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnScope under an invented name: its members are ColumnScope's. */
public interface ColumnContentScope extends ColumnScope {
}
