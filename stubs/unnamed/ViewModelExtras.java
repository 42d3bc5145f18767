package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for androidx.lifecycle.viewmodel.CreationExtras (the extras viewModel() creates a view model
 * with) under an invented name: a holder of the real extras (real), made by RememberState.k(owner) and
 * handed to ViewTreeUtils.j (viewModel).
 */
public final class ViewModelExtras {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) {
        this.real = real;
    }
}
