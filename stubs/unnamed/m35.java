package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Stands for androidx.compose.material3.SnackbarData under its shrunk name (VenueActivityScreen's copy of
 * SnackbarHost: the shown snackbar, the key of its fade slot). of(data) views a real SnackbarData as this
 * name; views of one real snackbar are equal, so the host's key check sees the same snackbar.
 */
public interface m35 extends SnackbarData {
    static m35 of(SnackbarData data) {
        if (data == null || data instanceof m35) {
            return (m35) data;
        }
        return new View(data);
    }

    /** A real SnackbarData under this name. */
    final class View implements m35 {
        public final SnackbarData real;

        View(SnackbarData real) {
            this.real = real;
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
            return other instanceof View && ((View) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
