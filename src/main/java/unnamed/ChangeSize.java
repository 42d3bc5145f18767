/*
 * A value object holding an alignment, a size function, an animation spec and a clip flag. Its
 * equality, hash and text all use these four fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final ModifierFactory2 animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 function1, ModifierFactory2 modifierFactory2, boolean z) {
        this.alignment = alignment;
        this.size = function1;
        this.animationSpec = modifierFactory2;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // The three reference fields are compared through Objects2.e, and clip is compared with
        // ==.
        return Objects2.e(this.alignment, changeSize.alignment) && Objects2.e(this.size, changeSize.size) && Objects2.e(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // The hash folds in alignment, size, animationSpec and clip in that order, multiplying by
        // 31 between steps. A null reference field makes this throw NullPointerException.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
