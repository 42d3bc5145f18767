package unnamed;

/**
 * Stands for the saver that androidx.compose.runtime.saveable.Saver(save, restore) makes, under
 * another name of the shrunk class (new SaverHolder(9, save, restore, false)): a SaverImpl.
 */
public final class SaverHolder extends SaverImpl {
    public SaverHolder(byte kind, Object save, Object restore, boolean flag) {
        super(kind, save, restore, flag);
    }
}
