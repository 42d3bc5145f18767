package unnamed;

/**
 * Stands for androidx.compose.animation.AnimatedContentTransitionScope's states under the names the NavHost
 * transition lambdas (ToggleBranchFunction) read them by: primaryKey = initialState, secondaryKey = targetState
 * (back-stack entries there). FrameSpec (the transition segment view that FrameTransform extends) gives them as
 * its getFirst/getSecond.
 */
public interface FrameTransformBase {
    Object primaryKey();

    Object secondaryKey();
}
