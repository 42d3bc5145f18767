// Stands for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel (served) under an invented
// name: a new model of the class through its no-argument constructor (NewInstanceFactory's create).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ModelCreator {
    private ModelCreator() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel create(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
