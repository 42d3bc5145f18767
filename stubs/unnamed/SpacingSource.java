package unnamed;

/**
 * Stands for the spacing of an androidx.compose.foundation.layout.Arrangement (Arrangement.spacing,
 * in dp) under an invented name: the code's own spaced arrangement (SpacedArrangement) gives it,
 * and where such an arrangement reaches the real library it is the real Arrangement.spacedBy of
 * that spacing (ArrangementView.toHorizontal / toVertical).
 */
public interface SpacingSource {
    /** Arrangement.spacing, in dp. */
    float getSpacing();
}
