package unnamed;

/**
 * Stands for androidx.compose.animation.ExitTransition under the name the NavHost exit-transition lambda
 * (ToggleBranchFunction's other kind) casts its chosen transition to. No member of it is read there.
 */
public interface FailureAction {
}
