/*
 * Immutable path command that holds three points, (x1,y1), (x2,y2) and (x3,y3), with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class CurveToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToCommand)) {
            return false;
        }
        CurveToCommand curveToCommand = (CurveToCommand) obj;
        // Float.compare counts NaN as equal to NaN and counts 0.0f and -0.0f as different, unlike
        // ==.
        if (Float.compare(this.x1, curveToCommand.x1) == 0 && Float.compare(this.y1, curveToCommand.y1) == 0 && Float.compare(this.x2, curveToCommand.x2) == 0 && Float.compare(this.y2, curveToCommand.y2) == 0 && Float.compare(this.x3, curveToCommand.x3) == 0 && Float.compare(this.y3, curveToCommand.y3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31, folds in y1, x2, y2 and x3 through hashCombine, and
        // adds the hash of y3 last without multiplying it.
        int hash = Float.hashCode(this.x1) * 31;
        hash = ReflectionHelper.hashCombine(this.y1, hash, 31);
        hash = ReflectionHelper.hashCombine(this.x2, hash, 31);
        hash = ReflectionHelper.hashCombine(this.y2, hash, 31);
        hash = ReflectionHelper.hashCombine(this.x3, hash, 31);
        return Float.hashCode(this.y3) + hash;
    }

    @Override
    public final String toString() {
        // The result has the form "CurveTo(x1=1.0, y1=2.0, x2=..., y3=...)", with the coordinates
        // in field order.
        return ComposeSlot.newFloatBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
