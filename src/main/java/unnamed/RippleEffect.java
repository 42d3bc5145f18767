/*
 * Paints one of two effects into a draw scope from a list of color stops. The constructor's
 * argument order picks the effect: (float, List) sets kind 1 and (List, float) sets kind 0. g
 * draws and returns gw5.a. An empty colors list makes both paths fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RippleEffect implements ty1 {
    // 0: two soft radial glows; otherwise: a scaled gradient ring.
    public final byte kind;
    public final float scale;
    public final List colors;

    public RippleEffect(float scale, List colors) {
        this.kind = 1;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                yf1 canvasDrawScope = (yf1) DrawScope.of(obj);
                float f = this.scale;
                // getSize packs the width as float bits in the upper 32 bits and the height in the
                // lower 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L));
                List listOf = ListFactory.listOf((Object[]) new ColorStop[]{new ColorStop(ColorStop.withAlpha(0.38f, ((ColorStop) this.colors.get(0)).color)), new ColorStop(ColorStop.transparent)});
                // With scale 0.2 and width 100, the first glow sits at x = (0.1 + 0.15) * 100 = 25
                // and y = 15% of the height, with radius 0.75 * 100 = 75.
                float offsetX = ((f * 0.5f) + 0.15f) * intBitsToFloat;
                float offsetY = intBitsToFloat2 * 0.15f;
                // x and y packed as raw float bits into one long
                long Offset = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                float f2 = intBitsToFloat * 0.75f;
                yf1.drawPoints$default(canvasDrawScope, new GradientBrush(listOf, Offset, f2), f2, Offset, null, 120);
                List list = this.colors;
                // The second glow reuses the first color when the list holds only one entry.
                ColorStop colorStop = (ColorStop) (1 < list.size() ? list.get(1) : list.get(0));
                List listOf2 = ListFactory.listOf((Object[]) new ColorStop[]{new ColorStop(ColorStop.withAlpha(0.26f, colorStop.color)), new ColorStop(ColorStop.transparent)});
                // A larger scale moves this glow left while the first one moves right. Scale 0.2
                // gives x = (0.9 - 0.08) * width = 0.82 * width.
                float offsetX2 = (0.9f - (f * 0.4f)) * intBitsToFloat;
                float offsetY2 = intBitsToFloat2 * 0.95f;
                long Offset2 = (((long) Float.floatToRawIntBits(offsetX2)) << 32) | (Float.floatToRawIntBits(offsetY2) & 4294967295L);
                float f3 = intBitsToFloat * 0.6f;
                yf1.drawPoints$default(canvasDrawScope, new GradientBrush(listOf2, Offset2, f3), f3, Offset2, null, 120);
                return gw5.a;
            default:
                yf1 canvasDrawScope2 = (yf1) DrawScope.of(obj);
                float f4 = this.scale;
                long center = canvasDrawScope2.getCenter();
                CanvasState drawContext = canvasDrawScope2.getDrawContext();
                long center2 = drawContext.getSize();
                // Saving the canvas first keeps the scale transform below limited to this ring.
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.scale(f4, center);
                    List list2 = this.colors;
                    ArrayList combine = CollectionJoiner.combine(list2, CollectionJoiner.indices(list2));
                    // Half the smaller side minus half the 3dp stroke width. For a 100x80 px area
                    // where 3dp is 3 px, this gives 40 - 1.5 = 38.5.
                    yf1.drawPoints$default(canvasDrawScope2, new Rect2(9205357640488583168L, combine), (SizeUtils.minDimension(canvasDrawScope2.getSize()) / 2.0f) - (canvasDrawScope2.dpToPx(3.0f) / 2.0f), 0L, new StrokeStyle(canvasDrawScope2.dpToPx(3.0f), 0.0f, 0, 0, null, 30), 108);
                } finally {
                    // Runs even if drawing throws. It restores the canvas and the draw context
                    // size read before the transform.
                    CanvasRestorer.restore(drawContext, center2);
                }
                return gw5.a;
        }
    }

    public RippleEffect(List colors, float scale) {
        this.kind = 0;
        this.colors = colors;
        this.scale = scale;
    }
}
