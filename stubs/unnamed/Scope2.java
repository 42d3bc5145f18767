package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name, as a lazy column's
 * restart block (ScreenComposable kind 0) holds its vertical arrangement; ArrangementView.toVertical gives the real
 * arrangement of any of this code's arrangement names when the column is composed (AppBarScaffold.b).
 */
public interface Scope2 {
}
