package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * A screen's view model made by the view-model factory's initializer (DispatchFunction4 kind 1)
 * from the creation extras' saved state handle, which it keeps. No member of it is read in the code.
 */
public final class ComposeUiViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ComposeUiViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
