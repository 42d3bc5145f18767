/*
 * Per-frame step that feeds the animated value in scope.e into a CameraRequest as a delta, using
 * valueHolder to track how much has already been applied. kind 0 forwards the change since the
 * last frame. Once the value's magnitude reaches target, kind 0 replaces the value with cf2.e,
 * sends the last step and calls scope.a. Any other kind uses cf2.e every frame, lets animation.a
 * consume the difference and reports the consumed amount to callback. It calls scope.a when much
 * was left over or when cf2.e changed the value.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ProgressAnimator2 implements ty1 {

    public final byte kind;
    public final float target;
    public final FloatHolder valueHolder;
    public final CameraRequest animation;
    public final ty1 callback;

    public ProgressAnimator2(float target, FloatHolder valueHolder, CameraRequest animation, ty1 callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.valueHolder = valueHolder;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object g(Object input) {
        hh scope = (hh) input;
        Unit unit = gw5.a;

        switch (kind) {
            case 0: {
                float delta = ((Number) scope.e.getValue()).floatValue();

                // Only magnitudes are compared, so a target of 100 is reached at -100 as well as
                // at 100. For value 120, element 90 and target 100, cf2.c receives cf2.e(120, 100)
                // minus 90.
                if (Math.abs(delta) >= Math.abs(this.target)) {
                    delta = cf2.e(
                            ((Number) scope.e.getValue()).floatValue(),
                            this.target
                    );
                    cf2.c(
                            scope,
                            this.animation,
                            this.callback,
                            delta - this.valueHolder.element
                    );
                    scope.a();
                    this.valueHolder.element = delta;
                } else {
                    ty1 func = this.callback;
                    float calculatedDelta = ((Number) scope.e.getValue()).floatValue() - this.valueHolder.element;

                    CameraRequest animationInfo = this.animation;
                    cf2.c(
                            scope,
                            animationInfo,
                            func,
                            calculatedDelta
                    );
                    // Stores the raw value so that the next frame's delta starts from here.
                    this.valueHolder.element = ((Number) scope.e.getValue()).floatValue();
                }

                return unit;
            }

            default: {
                float delta = cf2.e(
                        ((Number) scope.e.getValue()).floatValue(),
                        this.target
                );
                float pending = delta - this.valueHolder.element;
                float consumed;

                // A cancellation thrown by animation.a calls scope.a and counts as nothing
                // consumed.
                try {
                    consumed = this.animation.a(pending);
                } catch (CancellationException cancelled) {
                    scope.a();
                    consumed = 0.0F;
                }

                this.callback.g(consumed);

                // Stop once less than half a pixel was consumed or the value was clamped
                if (Math.abs(pending - consumed) > 0.5F || delta != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                // Only the consumed part is added. The rest stays in the next call's pending
                // because pending is measured against element.
                this.valueHolder.element += consumed;
                return unit;
            }
        }
    }
}
