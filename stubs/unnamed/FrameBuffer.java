package unnamed;

/**
 * Stands for androidx.compose.animation.ContentTransform (the enter/exit pair that
 * AnimatedContentTransitionScope.using takes and returns; this code's FrameTransform.transform).
 * The real class is final, so this is only the name: no member of it is called in the code.
 */
public interface FrameBuffer {
}
