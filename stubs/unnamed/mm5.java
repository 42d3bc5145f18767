package unnamed;

/**
 * Stands for foundation's TextFieldSelectionManager under its shrunk name, as CancellationHandler's default kind
 * reads it (previewHandwritingGesture's cancel listener: clearPreviewHighlight): d is its legacy text field state,
 * null until the field sets it. (SelectionManager is the code's copy of the manager as the magnifier and the context
 * menu read it; its state is typed MapViewState, so the two names are not joined.)
 */
public class mm5 {
    public rt2 d;
}
