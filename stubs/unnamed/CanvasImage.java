// Stands for androidx.compose.ui.graphics.ImageBitmap under an invented name, the type CanvasDrawer (this code's Canvas) takes for
// the bitmap a canvas draws; no member of it is called here.
package unnamed;

public interface CanvasImage {
}
