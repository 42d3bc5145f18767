// Stands for androidx.compose.animation.core.AnimationVectorsKt.copy (AnimationVector.copy(): a new vector of the
// same size holding the same components), as SessionTransitionCoroutine.kt copies the velocity vector.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class Vectors {
    private Vectors() {
    }

    public static <V extends AnimationVector> V copyOf(V vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
