// Stands for androidx.compose.ui.graphics.Paint under an invented name, the type CanvasDrawer (this code's Canvas) takes for
// the paint a canvas draws with; no member of it is called here.
package unnamed;

public interface CanvasPaint {
}
