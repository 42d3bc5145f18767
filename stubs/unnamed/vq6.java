package unnamed;

/**
 * A shrunk composable file of this code, as DispatchFunction2 variant 3 restarts its c(model, index, enabled, onSelect,
 * onDone). GUESS (no body in the code): the option row at index of the model: its label on a clickable surface,
 * tappable when enabled; a tap hands the index to onSelect, then runs onDone (a menu item that closes its menu).
 * m(size) is another member of this shrunk file: IntSize.toSize() as BitmapPainter calls it.
 */
public final class vq6 {
    private vq6() {
    }

    /** IntSize.toSize() (BitmapPainter's intrinsic size): the packed int size as a packed float Size. */
    public static long m(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void c(uk3 model, int index, boolean enabled, ty1 onSelect, ry1 onDone, i02 composer, int changed) {
        String label = index >= 0 && index < model.labels.size() ? model.labels.get(index) : "";
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            HintText.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onClick = () -> {
            onSelect.invoke(index);
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        };
        AppSurfaces.clickableSurface(onClick, androidx.compose.ui.Modifier.Companion, enabled, 0L, 0L,
                (kotlin.jvm.functions.Function2) new ComposableLambda2(-1729408417, true, content).real(), ComposeBridge.real(composer), 0);
    }
}
