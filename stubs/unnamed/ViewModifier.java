package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier under StateSyncTask's name of it (the modifier of the floating action button
 * that StateSyncTask restarts).
 */
public interface ViewModifier extends UiModifier {
}
