package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the saver that androidx.compose.runtime.saveable.Saver(save, restore) makes, as the
 * shrunk code makes it (new SaverImpl(9, save, restore, false): the byte is the shrinker's id of the
 * merged class, the flag is carried along): a real Saver whose save runs the code's save lambda in the
 * real SaverScope and whose restore runs its restore lambda. SaverHolder is another name of it.
 */
public class SaverImpl implements StateSaver {
    public final byte kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public SaverImpl(byte kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
