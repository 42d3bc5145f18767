package unnamed;

/**
 * Stands for androidx.compose.ui.node.PointerInputModifierNode as PressableSurface (the code's clickable node)
 * implements it. The real onPointerEvent takes the bounds as an IntSize (an inline class), so its JVM name is
 * mangled and the code's node cannot implement the real interface: bounds is the packed IntSize (width high,
 * height low). isReserved is sharePointerInputWithSiblings (GUESS which flag of the node the name is; the
 * clickable answers false, the real default).
 */
public interface PointerInputModifier {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    boolean isReserved();
}
