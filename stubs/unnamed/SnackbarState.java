package unnamed;

/**
 * Stands for androidx.compose.material3.SnackbarHostState under PollScreenContent's name: p35 (the view
 * holding the real host state; NoticeHost, the support console's, extends it) implements it.
 */
public interface SnackbarState {
}
