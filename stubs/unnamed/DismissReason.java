package unnamed;

import androidx.compose.material3.SnackbarResult;

/** Stands for androidx.compose.material3.SnackbarResult under an invented name: each constant is a view of the real one. */
public enum DismissReason implements RealView {
    Dismissed(SnackbarResult.Dismissed);

    private final SnackbarResult real;

    DismissReason(SnackbarResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
