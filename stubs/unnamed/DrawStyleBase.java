// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed Kotlin class Java cannot extend):
// the base of the code's draw styles (StrokeStyle is its Stroke). DrawStyle is the same thing under the
// name CanvasDrawScope's draw calls take.
package unnamed;

public abstract class DrawStyleBase implements DrawStyle {
}
