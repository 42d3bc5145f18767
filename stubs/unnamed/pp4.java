package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name: a view holding
 * the real holder (yq6.c = rememberSaveableStateHolder). b(key, content, composer, changed) is
 * SaveableStateProvider(key, content): the content's saved state is kept under key.
 */
public final class pp4 implements RealView {
    private final SaveableStateHolder real;

    public pp4(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public void b(Object key, Object content, Object composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) ComposeBridge.content(content), ComposeBridge.real(composer), changed);
    }
}
