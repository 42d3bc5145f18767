package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerEventPass under PressableSurface's name (Stage is another):
 * the same three passes; real() gives the real one.
 */
public enum PointerEventPass implements RealView {
    Initial, Main, Final;

    @Override
    public Object real() {
        return androidx.compose.ui.input.pointer.PointerEventPass.values()[ordinal()];
    }
}
