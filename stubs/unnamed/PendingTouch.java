package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange under an invented name, as RecognizingTracker
 * reads a pointer event's changes: recognized is isConsumed, pressed and previousPressed the pointer's state now
 * and before, and timestamp is (under the code's name) the position, a packed Offset. Sample is the same change
 * under the name the tracker's other input uses.
 */
public class PendingTouch {
    public boolean recognized;
    public boolean pressed;
    public boolean previousPressed;
    public long timestamp;
}
