// Stands for androidx.compose.ui.graphics.Path under an invented name, the type CanvasDrawer (this code's Canvas) takes for
// the path a canvas draws or clips to; no member of it is called here.
package unnamed;

public interface CanvasPath {
}
