package unnamed;

/**
 * Stands for androidx.compose.animation.SizeTransform (the second argument of
 * AnimatedContentTransitionScope.using; this code's FrameTransform.transform). Only the name: the
 * real interface's one member has a mangled JVM name and no member is called in the code.
 */
public interface TransformContext {
}
