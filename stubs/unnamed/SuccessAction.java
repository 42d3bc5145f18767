package unnamed;

/**
 * Stands for androidx.compose.animation.EnterTransition under the name the NavHost enter-transition lambda
 * (ToggleBranchFunction kind 0) casts its chosen transition to. No member of it is read there.
 */
public interface SuccessAction {
}
