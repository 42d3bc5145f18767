/*
 * Maps a position in `[rangeStart, rangeEnd]` to a point's motion from start to end, either along
 * a straight line or along a quarter ellipse. For the ellipse, the constructor builds a 101-entry
 * table from arc-length fraction to angle fraction, so equal position steps cover equal distance
 * along the arc. `updateProgress` stores the sine and cosine for a position, and
 * `derivativeX`/`derivativeY` read them, so it must run before either derivative.
 */
package unnamed;

import java.util.Arrays;

public final class PathCurveInterpolator {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float originY;
    public final float originX;
    public final float scaleY;
    public final float rangeEnd;
    /**
     * Written by `updateProgress` and read by the derivative methods.
     */
    public float sinAngle;
    /**
     * Entry `i` is the fraction of the 90° sweep at which `i` percent of the arc length has been
     * covered.
     */
    public final float[] lookupTable;
    /**
     * Becomes infinite when the two range ends are equal.
     */
    public final float inverseRange;
    public final float rangeStart;
    /**
     * Path length per unit of position; the derivatives scale the tangent to this speed.
     */
    public final float scaledLength;
    public final float scaleX;
    public float cosAngle;
    /**
     * -1 reverses both the sweep and the progress direction; set for mode 1, for mode 4 when
     * `deltaY` is positive, and for mode 5 when it is negative.
     */
    public final float direction;
    public final boolean isLinear;
    public final float totalLength;

    public PathCurveInterpolator(int mode, float rangeStart, float rangeEnd, float startX, float startY,
                                 float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;

        boolean isReverseMode = false;
        if (mode == 1) {
            isReverseMode = true;
        } else if (mode == 4) {
            if (deltaY > 0) isReverseMode = true;
        } else if (mode == 5) {
            if (deltaY < 0) isReverseMode = true;
        }

        this.direction = isReverseMode ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (rangeEnd - rangeStart);
        this.lookupTable = new float[101];

        boolean isLinear = false;

        // Mode 3, or a movement of under 0.001 on either axis, is treated as a straight line.
        // `originX`/`originY` then hold the per-unit velocity and the ellipse scales are NaN.
        if (mode == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) {
            isLinear = true;
            this.totalLength = (float) Math.hypot(deltaY, deltaX);
            this.scaledLength = this.totalLength * this.inverseRange;
            this.originX = deltaX * this.inverseRange;
            this.originY = deltaY * this.inverseRange;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
        } else {
            this.scaleX = deltaX * this.direction;
            this.scaleY = deltaY * -this.direction;
            this.originX = isReverseMode ? endX : startX;
            this.originY = isReverseMode ? startY : endY;

            float d0X = 0.0f;
            // The ellipse is sampled from (0, startY−endY) at 0° to (endX−startX, 0) at 90°.
            float d0Y = startY - endY;
            float d1X = endX - startX;
            float d1Y = startY - endY;

            float dx, dy;
            float cumulativeDistance = 0.0f;
            // Cumulative lengths go into a shared static array. Entries 1 to 90 rise monotonically
            // because every segment length is non-negative, which the binary search below depends
            // on.
            float[] segmentRatios = UiComponentsKt.sizeScale;

            // Arc length of the quarter ellipse, sampled every degree
            for (int i = 1; i <= 90; i++) {
                // Evaluates to `i` degrees in radians.
                float angle = (float) (i * 90.0d / 90.0d * (Math.PI / 180.0d));
                float cosAngle = (float) Math.cos(angle);
                float sinAngle = (float) Math.sin(angle);

                dx = d1X * sinAngle;
                dy = d1Y * cosAngle;

                float segmentLength = (float) Math.hypot(dx - d0X, dy - d0Y);
                cumulativeDistance += segmentLength;
                segmentRatios[i] = cumulativeDistance;

                d0X = dx;
                d0Y = dy;
            }

            this.totalLength = cumulativeDistance;
            // Normalizes cumulative lengths to fractions of the total, so entry 90 becomes 1.
            for (int i = 1; i <= 90; i++) {
                segmentRatios[i] /= cumulativeDistance;
            }

            for (int i = 0, size = this.lookupTable.length; i < size; i++) {
                float targetLengthRatio = i / 100.0f;
                int searchIndex = Arrays.binarySearch(segmentRatios, 0, 91, targetLengthRatio);

                if (searchIndex >= 0) {
                    this.lookupTable[i] = searchIndex / 90.0f;
                } else if (searchIndex == -1) {
                    this.lookupTable[i] = 0.0f;
                } else {
                    // A miss returns `-(ins)-1`, so `prevIndex` is `ins-1`. Example: a target of
                    // 0.5 falling between degree fractions 0.49 at index 44 and 0.51 at index 45
                    // gives an interpolation fraction of 0.5 and a table value of 44.5/90 ≈ 0.494.
                    int insertionPoint = -searchIndex;
                    int prevIndex = insertionPoint - 2;
                    float prevLengthRatio = segmentRatios[prevIndex];
                    float currentLengthRatio = segmentRatios[insertionPoint - 1];

                    float interpFraction = (targetLengthRatio - prevLengthRatio) / (currentLengthRatio - prevLengthRatio);
                    this.lookupTable[i] = (prevIndex + interpFraction) / 90.0f;
                }
            }

            this.scaledLength = this.totalLength * this.inverseRange;
        }

        this.isLinear = isLinear;
    }

    /**
     * Tangent of the ellipse at the stored angle, rescaled so its magnitude equals `scaledLength`;
     * the x component is then signed by `direction`.
     */
    public final float derivativeX() {
        float dx = scaleX * cosAngle;
        float dy = -scaleY * sinAngle;
        float distance = (float) Math.hypot(dx, dy);
        float normalizedStep = scaledLength / distance;
        return dx * direction * normalizedStep;
    }

    public final float derivativeY() {
        float dx = scaleX * cosAngle;
        float dy = -scaleY * sinAngle;
        float distance = (float) Math.hypot(dx, dy);
        float normalizedStep = scaledLength / distance;
        return dy * direction * normalizedStep;
    }

    public final void updateProgress(float position) {
        // Reverse mode measures progress back from `rangeEnd`. Results are clamped to 0 and 1 so
        // the table is indexed only within 0 to 100.
        float localProgress = (direction == -1.0f ? rangeEnd - position : position - rangeStart) * inverseRange;

        float mappedRatio;
        if (localProgress <= 0.0f) {
            mappedRatio = 0.0f;
        } else if (localProgress >= 1.0f) {
            mappedRatio = 1.0f;
        } else {
            // Example: a progress of 0.255 reads entries 25 and 26 and blends them halfway.
            float lookupPosition = localProgress * 100.0f;
            int baseIndex = (int) lookupPosition;
            float baseValue = this.lookupTable[baseIndex];
            float nextValue = this.lookupTable[baseIndex + 1];
            mappedRatio = baseValue + (lookupPosition - baseIndex) * (nextValue - baseValue);
        }

        // Converts the angle fraction into radians over a quarter turn (π/2).
        double angle = (double) (mappedRatio * 1.5707964f);
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
