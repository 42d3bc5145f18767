/*
 * Creates view models by finding the requested class among the initializers given at construction
 * and invoking the first match's initializer with the creation extras. If there is no match, or
 * the match's initializer is null or returns null, it calls Errors.illegalArgument with a message
 * naming the class.
 */
package unnamed;

import java.util.Arrays;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InitializerViewModelFactory implements ModelFactory {
    public final ModelInitializer[] initializers;

    public InitializerViewModelFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ClassKey key = ClassReferences.keyOf(modelClass);
        ModelInitializer[] initializers = this.initializers;
        // Scans a copy of the array in constructor order, so the earliest initializer wins when
        // two share a class.
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        ModelInitializer match = null;
        int i = 0;
        while (true) {
            if (i >= copy.length) {
                break;
            }
            ModelInitializer elem = copy[i];
            if (elem.modelClass.equals(key)) {
                match = elem;
                break;
            }
            i++;
        }
        ViewModel model = null;
        if (match != null) {
            Callback1 function1 = match.initializer;
            if (function1 != null) {
                model = (ViewModel) function1.invoke(extras);
            }
        }
        if (model != null) {
            return model;
        }
        Errors.illegalArgument(TextBuilders.join("No initializer set for given class ", key.qualifiedName()));
        return null;
    }
}
