/*
 * Wraps a target object as a four-argument function whose behaviour is picked by kind. Kind 0
 * resolves a typeface through the target cache, and kind 1 runs a composable lambda with Compose's
 * changed-flag skipping. Any other kind forwards the four arguments to the Function4 held in the
 * target state. A second constructor carries only a pattern string, with kind set to -1 and no
 * target.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

public final class ComposeLambdaWrapper implements Function4 {
    public final byte kind;
    public final Object target;
    /** target under the name ComposableContentLambda 5 reads it by (the paragraph's typeface context). */
    public final Object owner;

    public ComposeLambdaWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = target;
        this.pattern = null;
    }

    /**
     * The name's second meaning (CameraTask kind 9): material3's DateInputFormat, whose pattern
     * (patternWithoutDelimiters) the date field's text is parsed with. It is no Function4 then.
     */
    public final String pattern;

    public ComposeLambdaWrapper(String pattern) {
        this.kind = (byte) -1;
        this.target = null;
        this.owner = null;
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (k) {
            case 0: {
                TypefaceCache cache = (TypefaceCache) target;
                FontFamilySpec family = (FontFamilySpec) p1;
                FontWeightValue weight = (FontWeightValue) p2;
                FontStyle style = (FontStyle) p3;
                FontSynthesis synthesis = (FontSynthesis) p4;
                TypefaceResolver resolver = cache.resolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                TypefaceResult resolved = ((FontLoader) resolver).resolveWithWeight(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof TypefaceResult)) {
                    // track the non-final result so it can be re-resolved later
                    Object head = (cache.pending = new TypefaceTracker(resolved, cache.pending)).typeface;
                    // getClass() throws NullPointerException when the tracker's typeface is null,
                    // so a null never reaches the cast and return.
                    head.getClass();
                    typeface = (Typeface) head;
                } else {
                    Object resolvedValue = resolved.typeface;
                    // The same null guard applies to a resolved result's typeface.
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                return typeface;
            }
            case 1: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) target;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether scope
                // changed, so changedInstance adds 4 for changed or 2 for unchanged.
                if ((6 & changed) == 0) {
                    changed = changed | (composer.changedInstance(scope) ? 4 : 2);
                }
                // Mask 131 keeps bits 0, 1 and 7, and the body may be skipped only when they equal
                // 130. For example, changed=2 gives 2, which is not 130, so the body runs, while
                // changed=130 leaves the choice to the composer.
                if (composer.shouldExecute(1 & changed, (changed & 131) != 130)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the inner lambda gets the
                    // scope's change state but not the higher bits.
                    lambda.invoke(scope, composer, changed & 14);
                    return unit;
                }
                // Skipping keeps the previously composed content of this group in place.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // The wrapped function is read from the state on every call, so replacing the
                // state's value changes what later calls forward to.
                State state = (MutableState) target;
                Longs first = (Longs) p1;
                Float firstValue = (Float) p2;
                // getClass() rejects a null first Float with NullPointerException before anything
                // is forwarded.
                firstValue.getClass();
                Longs second = (Longs) p3;
                Float secondValue = (Float) p4;
                ((Function4) state.getValue()).invoke(first, firstValue, second, secondValue);
                return unit;
            }
        }
    }
}
