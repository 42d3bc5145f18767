package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt (Modifier.padding, PaddingValues,
 * calculateStart/EndPadding) under this code's names: the canonical holder of their forwarders,
 * under every member name the code uses; cr6, Paddings and ModifierPaddingValues extend it. Dp
 * values are Floats; the trailing int of a call is the Kotlin default mask (a default padding is
 * 0.dp). ModifierPaddingValues also names Modifier.border(width, color, shape), kept here.
 */
public class PaddingModifiers {
    PaddingModifiers() {
    }

    /**
     * PaddingValues(...) whose Dp arguments the decompiled callers (BookingUi and GuestCrmKt cards) no longer show,
     * only the default mask: every side is the default 0.dp (GUESS: the given values are not in the code).
     */
    public static EdgeInsets paddingPreset(int mask) {
        return new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** paddingPreset under the name the role editor calls it by (its members card, BaseRoute.RoleEditor). */
    public static EdgeInsets preset(int mask) {
        return paddingPreset(mask);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** Modifier.padding(all). */
    public static ModifierChain l(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** Modifier.padding(all). */
    public static ModifierChain all(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddedModifier(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain paddingValues(Modifier modifier, Object paddingValues) {
        return ModifierView.of(PaddingKt.padding(ModifierView.real(modifier), (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(paddingValues)));
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain paddingWith(Modifier modifier, Object paddingValues) {
        return ModifierView.of(PaddingKt.padding(ModifierView.real(modifier), (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(paddingValues)));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain m(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain n(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain o(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingBox(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain edges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingEachDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets paddingValues(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets padding(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets contentPadding(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets b(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets values(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8: 0.dp). */
    public static Insets of(float start, float top, float end, float bottom, int mask) {
        return new Insets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** paddingValues.calculateStartPadding(layoutDirection), in dp. */
    public static float d(Object paddingValues, Object layoutDirection) {
        return ComposeForwards.startPadding((androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(paddingValues),
                (LayoutDirection) ComposeBridge.toReal(layoutDirection));
    }

    /** paddingValues.calculateEndPadding(layoutDirection), in dp. */
    public static float c(Object paddingValues, Object layoutDirection) {
        return ComposeForwards.endPadding((androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(paddingValues),
                (LayoutDirection) ComposeBridge.toReal(layoutDirection));
    }

    /** Modifier.border(width, color, shape) (foundation BorderKt). */
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ModifierView.of(ComposeForwards.border(ModifierView.real(modifier), width, color, (Shape) ComposeBridge.toReal(shape)));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical: 0.dp). */
    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0f : horizontal,
                (mask & 2) != 0 ? 0.0f : vertical));
    }

    // PaddingModifiers also names kotlinx.coroutines' JobKt (DispatchingSuspendLambda case 10,
    // runInterruptible's ThreadState): jobOf is CoroutineContext.job, attach is
    // Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).

    /** CoroutineContext.job (Jobs.jobOf). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return Jobs.jobOf(context);
    }

    /** Job.invokeOnCompletion(onCancelling, true, handler). */
    public static kotlinx.coroutines.DisposableHandle attach(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
