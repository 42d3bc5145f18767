package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (the history period filter's receiver): its members are ColumnScope's. */
public interface PanelScope extends ColumnScope {
}
