package unnamed;

import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

/**
 * The real androidx.compose.runtime.saveable.SaveableStateRegistry (LocalSaveableStateRegistry's value)
 * seen as this code's ChatItem (and SavedStateSource): every member is the real registry's; real() gives it back.
 */
public final class SaveableRegistryView implements ChatItem, LookupRegistry, RealView, SavedStateSource {
    public final SaveableStateRegistry real;

    public SaveableRegistryView(SaveableStateRegistry real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public ChatJob register(String key, Action valueProvider) {
        SaveableStateRegistry.Entry entry = real.registerProvider(key, (Function0) valueProvider);
        return entry::unregister;
    }

    @Override
    public boolean canHold(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map snapshot() {
        return real.performSave();
    }

    @Override
    public Object lookup(String key) {
        return real.consumeRestored(key);
    }
}
