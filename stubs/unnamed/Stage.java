package unnamed;

/** Stands for androidx.compose.ui.input.pointer.PointerEventPass under an invented name (the passes RecognizingTracker checks). */
public enum Stage {
    Main,
    Final
}
