// Stands for androidx.lifecycle.ViewModelProvider.Factory (served) under the name two copies of lifecycle's factories
// implement: InitializerViewModelFactory overrides create(Class, CreationExtras) itself; SerializerResolver (the
// NewInstanceFactory copy) names the three creates resolve (Class), resolveWith (Class, extras) and resolveFor
// (KClass, extras). A factory of this code is a real factory: the real creates forward to these names, and these
// default as the real ones do (resolve unsupported, resolveWith = resolve, resolveFor = create(Class, extras) of the Java
// class, which is resolveWith unless a factory overrides that create itself).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface ModelFactory extends ViewModelProvider.Factory {
    default ViewModel resolve(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel resolveWith(Class<?> modelClass, CreationExtras extras) {
        return resolve(modelClass);
    }

    @SuppressWarnings("unchecked")
    default ViewModel resolveFor(KClass scope, CreationExtras extras) {
        return create((Class<ViewModel>) ClassMapping.toJavaClass(scope), extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) resolve(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) resolveWith(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) resolveFor(modelClass, extras);
    }
}
