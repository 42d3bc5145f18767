package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.SaverKt (Saver(save, restore)) under an invented
 * name: the saver is a SaverHolder, as the shrunk code makes it itself.
 */
public final class Savers {
    private Savers() {
    }

    /** Saver(save, restore). */
    public static SaverHolder create(Object save, Object restore) {
        return new SaverHolder((byte) 9, save, restore, false);
    }
}
