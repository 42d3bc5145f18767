package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.SaverKt (Saver(save, restore)) under another
 * invented name: Savers.create.
 */
public final class SaverFactory {
    private SaverFactory() {
    }

    /** Saver(save, restore). */
    public static SaverHolder create(Object save, Object restore) {
        return Savers.create(save, restore);
    }
}
