// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the builder of viewModelFactory { initializer { } })
// as MainActivityAction uses it, building this code's own copy of the factory, InitializerViewModelFactory:
// addInitializer(class, initializer) adds a ModelInitializer, build() makes the factory of all added so far.
// kind is the shrinker's id of the merged class (unused here).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;

public final class InitializerBuilder {
    public final byte kind;
    private final ArrayList<ModelInitializer> initializers = new ArrayList<>();

    public InitializerBuilder(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(ClassKey modelClass, Callback1 initializer) {
        initializers.add(new ModelInitializer(JvmClassMappingKt.getJavaClass(modelClass.real), initializer));
    }

    public InitializerViewModelFactory build() {
        return new InitializerViewModelFactory(initializers.toArray(new ModelInitializer[0]));
    }
}
