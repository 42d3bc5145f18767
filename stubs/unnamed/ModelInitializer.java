// Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (served; its clazz and initializer are internal there)
// under the name InitializerViewModelFactory reads: the model class (as ClassKey) and the function that makes the
// model from the creation extras. real() is the real initializer of the same two.
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class ModelInitializer implements RealView {
    public final ClassKey modelClass;
    public final Callback1 initializer;

    public ModelInitializer(Class modelClass, Callback1 initializer) {
        this.modelClass = ClassReferences.keyOf(modelClass);
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object real() {
        return new ViewModelInitializer(modelClass.real, initializer);
    }
}
