package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath under an invented name: a copy, since the code
 * reads its private fields (internalPath, rectF) directly. real() is the real AndroidPath over the same
 * platform path, so what the code builds here is what the real draw calls draw. It is also the Owner a
 * ForwardingOwner (Outline.Generic) forwards its bounds to: the outline's path. ScheduleItem (Outline.Rounded) names
 * the path ItemHandle, DashedSeriesDrawer Polyline.
 */
public final class PathHandle implements ShapePath, Owner, ItemHandle, Polyline {
    public final Path internalPath;
    public RectF rectF;
    private float[] radii;

    public PathHandle(Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public Object real() {
        return new AndroidPath(this.internalPath);
    }

    /** Path.getBounds(): the platform path's exact bounds. */
    @Override
    public FloatRect getBounds() {
        RectF rect = this.rectF;
        if (rect == null) {
            rect = new RectF();
            this.rectF = rect;
        }
        this.internalPath.computeBounds(rect, true);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Path.moveTo(x, y) (AndroidPath: the platform path's moveTo). */
    @Override
    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    /** Path.lineTo(x, y) (AndroidPath: the platform path's lineTo). */
    @Override
    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    /** Path.reset(). */
    public void reset() {
        this.internalPath.reset();
    }

    /**
     * Path.op(path1, path2, operation): this path becomes path1 combined with path2; the operation as
     * PathOperation's value (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference).
     */
    public boolean op(PathHandle path1, PathHandle path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            default:
                op = Path.Op.XOR;
                break;
        }
        return this.internalPath.op(path1.internalPath, path2.internalPath, op);
    }

    /** Path.addRoundRect(roundRect) with the default direction (counter-clockwise). */
    public static void addRoundRect(PathHandle path, ImageRect roundRect) {
        RectF rect = path.rectF;
        if (rect == null) {
            rect = new RectF();
            path.rectF = rect;
        }
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = path.radii;
        if (radii == null) {
            radii = new float[8];
            path.radii = radii;
        }
        putCorner(radii, 0, roundRect.topLeftCorner);
        putCorner(radii, 2, roundRect.topRightCorner);
        putCorner(radii, 4, roundRect.bottomRightCorner);
        putCorner(radii, 6, roundRect.bottomLeftCorner);
        path.internalPath.addRoundRect(rect, radii, Path.Direction.CCW);
    }

    private static void putCorner(float[] radii, int index, long corner) {
        radii[index] = Float.intBitsToFloat((int) (corner >>> 32));
        radii[index + 1] = Float.intBitsToFloat((int) (corner & 0xFFFFFFFFL));
    }
}
