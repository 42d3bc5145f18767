// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed Kotlin class Java cannot extend) as the
// draw calls of CanvasDrawScope take it: how a shape is painted, filled or stroked (StrokeStyle, the code's
// Stroke). DrawStyleBase is the base the styles extend; it implements this name, so either name holds them.
package unnamed;

public interface DrawStyle {
    /** Fill, DrawScope's default style: the views pass it as null (DrawDoors.realStyle paints anything not a StrokeStyle as Fill). */
    DrawStyle FILL = null;
}
