// coil3 compose's CrossfadePainter (coil3.compose.internal.CrossfadePainter) under this code's name, on this code's
// painter base ResultHolder (the served one is a real Compose Painter over real painters, so it is written again
// here the way coil does it): fades from start to end over the duration, start fading out only when fadeStart is
// set; each draw until the end reads and bumps a real Compose state so the next frame is drawn; the intrinsic size
// is the larger of both (or, with preferExactIntrinsicSize, whichever is known); each painter is drawn at its size
// scaled by the content scale, centred.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

public final class FadePainter extends ResultHolder {
    private static final MethodHandle IN_WHOLE_MILLISECONDS = inWholeMilliseconds();

    private ResultHolder start;
    private final ResultHolder end;
    private final LongBinaryOp contentScale;
    private final long durationMillis;
    private final boolean fadeStart;
    private final boolean preferExactIntrinsicSize;
    private final MutableIntState invalidateTick = SnapshotIntStateKt.mutableIntStateOf(0);
    private long startTime = -1L;
    private boolean isDone;
    private float maxAlpha = 1.0f;
    private TintFilter colorFilter;

    /** duration is a kotlin.time.Duration (packed). */
    public FadePainter(ResultHolder start, ResultHolder end, LongBinaryOp contentScale, long duration, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = toMillis(duration);
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        if (this.durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public boolean setAlpha(float alpha) {
        this.maxAlpha = alpha;
        return true;
    }

    @Override
    public boolean setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        long startSize = start != null ? start.getIntrinsicSize() : 0L;
        long endSize = end != null ? end.getIntrinsicSize() : 0L;
        boolean isStartSpecified = startSize != UNSPECIFIED_SIZE;
        boolean isEndSpecified = endSize != UNSPECIFIED_SIZE;
        if (isStartSpecified && isEndSpecified) {
            return pack(Math.max(width(startSize), width(endSize)), Math.max(height(startSize), height(endSize)));
        }
        if (preferExactIntrinsicSize) {
            if (isStartSpecified) {
                return startSize;
            }
            if (isEndSpecified) {
                return endSize;
            }
        }
        return UNSPECIFIED_SIZE;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        if (isDone) {
            drawPainter(scope, end, maxAlpha);
            return;
        }
        long now = System.nanoTime();
        if (startTime == -1L) {
            startTime = now;
        }
        float percent = ((now - startTime) / 1_000_000L) / (float) durationMillis;
        float endAlpha = Math.max(0.0f, Math.min(1.0f, percent)) * maxAlpha;
        float startAlpha = fadeStart ? maxAlpha - endAlpha : maxAlpha;
        isDone = percent >= 1.0f;
        drawPainter(scope, start, startAlpha);
        drawPainter(scope, end, endAlpha);
        if (isDone) {
            start = null;
        } else {
            invalidateTick.setIntValue(invalidateTick.getIntValue() + 1);
        }
    }

    private void drawPainter(CanvasDrawScope scope, ResultHolder painter, float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long size = scope.getSize();
        long drawSize = computeDrawSize(painter.getIntrinsicSize(), size);
        if (size == UNSPECIFIED_SIZE || isEmpty(size)) {
            painter.drawInto(scope, drawSize, alpha, colorFilter);
            return;
        }
        float horizontal = (width(size) - width(drawSize)) / 2;
        float vertical = (height(size) - height(drawSize)) / 2;
        DrawTransform transform = ((DrawContext) scope.getDrawContext().real()).getTransform();
        transform.inset(horizontal, vertical, horizontal, vertical);
        try {
            painter.drawInto(scope, drawSize, alpha, colorFilter);
        } finally {
            transform.inset(-horizontal, -vertical, -horizontal, -vertical);
        }
    }

    private long computeDrawSize(long srcSize, long dstSize) {
        if (srcSize == UNSPECIFIED_SIZE || isEmpty(srcSize)) {
            return dstSize;
        }
        if (dstSize == UNSPECIFIED_SIZE || isEmpty(dstSize)) {
            return dstSize;
        }
        long scaleFactor = contentScale.apply(srcSize, dstSize);
        return pack(width(srcSize) * width(scaleFactor), height(srcSize) * height(scaleFactor));
    }

    private static boolean isEmpty(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static long toMillis(long duration) {
        try {
            return (long) IN_WHOLE_MILLISECONDS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle inWholeMilliseconds() {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
