package unnamed;

/**
 * Stands for the saver that androidx.compose.runtime.saveable.Saver(save, restore) makes, under the
 * name FieldRegistry (this code's copy of androidx.compose.ui.text's Savers) gives the shrunk class
 * (new FieldDef(9, save, restore, false)): a SaverImpl, like SaverHolder.
 */
public final class FieldDef extends SaverImpl {
    public FieldDef(byte kind, Object save, Object restore, boolean flag) {
        super(kind, save, restore, flag);
    }
}
