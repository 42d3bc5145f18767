/*
 * Draws the node's content and then, depending on three boolean flags, overlays translucent black
 * over the area from offset 0 to the canvas size. The overlay uses alpha 0.3 when pressed, 0.1
 * when hovered or focused, and nothing otherwise. When the node starts, it launches a coroutine in
 * its own scope.
 */
package unnamed;

public final class RippleIndicator extends BaseSheet implements DrawHandler {

   public final NodeKey interactionSource;

   public boolean pressed;

   public boolean focused;

   public boolean hovered;

   public RippleIndicator(final NodeKey interactionSource) {
      this.interactionSource = interactionSource;
   }

   @Override
   public void onStart() {
      CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ReadLambda(this, null, (byte)9), 3);
   }

   @Override
   public void onDraw(final DrawScope drawScope) {
      // The content is drawn first, so the overlay lies on top of it.
      drawScope.drawContent();
      final CanvasDrawScope canvas = drawScope.drawingCanvas;
      // Pressed is checked first and wins. With pressed and hovered both true, only the 0.3 alpha
      // layer is drawn.
      if (this.pressed) {
         CanvasDrawScope.drawLine(drawScope, ColorStop.withAlpha(0.3F, ColorStop.BLACK), 0L, canvas.getSize(), 0.0F, 122);
      } else if (this.hovered || this.focused) {
         CanvasDrawScope.drawLine(drawScope, ColorStop.withAlpha(0.1F, ColorStop.BLACK), 0L, canvas.getSize(), 0.0F, 122);
      }
   }
}
