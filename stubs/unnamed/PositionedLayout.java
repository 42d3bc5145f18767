package unnamed;

/**
 * The code's copy of foundation's TextLayoutResultProxy (the legacy text field state's layout result,
 * MapViewState.cameraPosition, whose other name is CameraSnapshot), as the cursor drawing (StateContinuation's last
 * kind) and the selection magnifier (ActionSwitchTask 24) read it: layout = the proxied TextLayoutResult (the code's
 * Channel view), the inner text field's and the decoration box's coordinates, and toTextPosition(offset) =
 * translateDecorationToInnerCoordinates (unchanged while either is not attached).
 */
public final class PositionedLayout implements CameraSnapshot {
    public final Channel layout;
    public androidx.compose.ui.layout.LayoutCoordinates innerTextFieldCoordinates;
    public androidx.compose.ui.layout.LayoutCoordinates decorationBoxCoordinates;

    public PositionedLayout(Channel layout, androidx.compose.ui.layout.LayoutCoordinates innerTextFieldCoordinates,
            androidx.compose.ui.layout.LayoutCoordinates decorationBoxCoordinates) {
        this.layout = layout;
        this.innerTextFieldCoordinates = innerTextFieldCoordinates;
        this.decorationBoxCoordinates = decorationBoxCoordinates;
    }

    public long toTextPosition(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates inner = this.innerTextFieldCoordinates;
        androidx.compose.ui.layout.LayoutCoordinates decoration = this.decorationBoxCoordinates;
        if (inner == null || decoration == null || !inner.isAttached() || !decoration.isAttached()) {
            return offset;
        }
        return TextFieldDoors.localPositionOf(inner, decoration, offset);
    }
}
