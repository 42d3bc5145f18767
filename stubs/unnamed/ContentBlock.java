package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Stands for androidx.compose.material3.SnackbarData under the name ContentLambda2 captures it by (kind 0 hands it to
 * the default snackbar, kind 1 is Snackbar's content `{ Text(snackbarData.visuals.message) }`): a view of a real
 * SnackbarData (an m35, so the snackbar takes it), whose block is its visuals, block.text the message.
 */
public final class ContentBlock implements m35 {
    public final SnackbarData real;
    public final Visuals block;

    public ContentBlock(SnackbarData real) {
        this.real = real;
        this.block = new Visuals(real.getVisuals());
    }

    @Override
    public SnackbarVisuals getVisuals() {
        return real.getVisuals();
    }

    @Override
    public void performAction() {
        real.performAction();
    }

    @Override
    public void dismiss() {
        real.dismiss();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentBlock && ((ContentBlock) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** SnackbarVisuals under the name block: text is its message. */
    public static final class Visuals {
        public final SnackbarVisuals real;
        public final String text;

        public Visuals(SnackbarVisuals real) {
            this.real = real;
            this.text = real.getMessage();
        }
    }
}
