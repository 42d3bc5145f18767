package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, *In) under
 * this code's names: the canonical holder of their forwarders, under every member name the code
 * uses; DpSpacing, Sizes, Sizing, FillModifiers and s25 extend it. Dp values are Floats; the
 * default masks of the *In functions leave a bound unspecified. The fill fields hold the real fill
 * modifiers (FillElementView).
 */
public class SizeModifiers {
    SizeModifiers() {
    }

    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillMaxSize = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView titleStyle = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView DEFAULT = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillSize = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillMax = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillParent = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillMaxSizeModifier = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView FILL_MAX_SIZE = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView FILL = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillModifier = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fill = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxSize(). */
    public static final FillElementView c = FillElementView.FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth(). */
    public static final FillElementView fillWidthElement = FillElementView.FILL_MAX_WIDTH;
    /** Modifier.fillMaxWidth(). */
    public static final FillElementView fillWidth = FillElementView.FILL_MAX_WIDTH;

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain e(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), 1.0F));
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain fillWidth(Modifier modifier) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), 1.0F));
    }

    /** Modifier.fillMaxSize(fraction). */
    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxSize(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxSize(). */
    public static ModifierChain fillMaxSize(Modifier modifier) {
        return ModifierView.of(ComposeUi.fillMaxSize(ModifierView.real(modifier), 1.0F));
    }

    /**
     * Modifier.fillMaxWidth() under the name the chat screen gives it for its list area (the weight(1f) element
     * then the full width: the rest of the column, edge to edge).
     */
    public static ModifierChain fillRemaining(Modifier modifier) {
        return ModifierView.of(ComposeUi.fillMaxWidth(ModifierView.real(modifier), 1.0F));
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxHeight(ModifierView.real(modifier), fraction));
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain c(Modifier modifier, float fraction) {
        return ModifierView.of(ComposeUi.fillMaxHeight(ModifierView.real(modifier), fraction));
    }

    /** Modifier.height(height.dp). */
    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierView.of(ComposeUi.height(ModifierView.real(modifier), height));
    }

    /** Modifier.height(height.dp). */
    public static ModifierChain g(Modifier modifier, float height) {
        return ModifierView.of(ComposeUi.height(ModifierView.real(modifier), height));
    }

    /** Modifier.width(width.dp). */
    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierView.of(ComposeUi.width(ModifierView.real(modifier), width));
    }

    /** Modifier.width(width.dp). */
    public static ModifierChain r(Modifier modifier, float width) {
        return ModifierView.of(ComposeUi.width(ModifierView.real(modifier), width));
    }

    /** Modifier.size(size.dp). */
    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), size));
    }

    /** Modifier.size(size.dp). */
    public static ModifierChain n(Modifier modifier, float size) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), size));
    }

    /** Modifier.size(size.dp). */
    public static ModifierChain sized(Modifier modifier, float size) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), size));
    }

    /** Modifier.size(size.dp). */
    public static ModifierChain sizeDp(Modifier modifier, float size) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), size));
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), width, height));
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain sized(Modifier modifier, float width, float height) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), width, height));
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain sizedBox(Modifier modifier, float width, float height) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), width, height));
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain sizeWH(Modifier modifier, float width, float height) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), width, height));
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain dimensions(Modifier modifier, float width, float height) {
        return ModifierView.of(ComposeUi.size(ModifierView.real(modifier), width, height));
    }

    /** Modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
    public static ModifierChain minSize(Modifier modifier, float minWidth, float minHeight) {
        return ModifierView.of(ComposeUi.defaultMinSize(ModifierView.real(modifier), minWidth, minHeight));
    }

    /** Modifier.widthIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierView.of(ComposeUi.widthIn(ModifierView.real(modifier), bound(min, mask, 1), bound(max, mask, 2)));
    }

    /** Modifier.widthIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain s(Modifier modifier, float min, float max, int mask) {
        return ModifierView.of(ComposeUi.widthIn(ModifierView.real(modifier), bound(min, mask, 1), bound(max, mask, 2)));
    }

    /** Modifier.heightIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierView.of(ComposeUi.heightIn(ModifierView.real(modifier), bound(min, mask, 1), bound(max, mask, 2)));
    }

    /** Modifier.heightIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain sizeIn(Modifier modifier, float min, float max, int mask) {
        return ModifierView.of(ComposeUi.heightIn(ModifierView.real(modifier), bound(min, mask, 1), bound(max, mask, 2)));
    }

    /** Modifier.heightIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain i(Modifier modifier, float min, float max, int mask) {
        return ModifierView.of(ComposeUi.heightIn(ModifierView.real(modifier), bound(min, mask, 1), bound(max, mask, 2)));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth), the max height and a bound whose mask bit is set unspecified. */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierView.of(ComposeUi.sizeIn(ModifierView.real(modifier), bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), Float.NaN));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth), the max height and a bound whose mask bit is set unspecified. */
    public static ModifierChain sizeIn$default(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierView.of(ComposeUi.sizeIn(ModifierView.real(modifier), bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), Float.NaN));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), all four given. */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierView.of(ComposeUi.sizeIn(ModifierView.real(modifier), minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), a bound whose mask bit is set unspecified. */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierView.of(ComposeUi.sizeIn(ModifierView.real(modifier), bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8)));
    }

    /** Modifier.requiredHeight(height.dp). */
    public static ModifierChain requiredHeight(Modifier modifier, float height) {
        return ModifierView.of(ComposeUi.requiredHeight(ModifierView.real(modifier), height));
    }

    /** Modifier.heightIn(min.dp, max.dp), a bound whose mask bit is set unspecified. */
    public static ModifierChain heightRange(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** Modifier.width(width.dp): the width of a spacer in a row. */
    public static ModifierChain space(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.width(width.dp). */
    public static ModifierChain constrain(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain weight(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.padding(start, top, end, bottom), a side whose mask bit (1, 2, 4, 8) is set 0. */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** value.coerceIn(min, max). */
    public static float clamped(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Modifier.width(width.dp) of a spacer. */
    public static ModifierChain spacerWidth(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.height(height.dp) of a spacer. */
    public static ModifierChain spacerHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain sizeWh(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain widthOf(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain f(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the size as a PackedIntSize (SizeCallbacks). */
    public static ModifierChain onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return ModifierView.of(SizeCallbacks.onSizeChangedPacked(ModifierView.real(modifier), (kotlin.jvm.functions.Function1) onSizeChanged));
    }

    /** Modifier.padding(all.dp). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierView.of(ComposeForwards.padding(ModifierView.real(modifier), all));
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment) (the shrinker put it here too). */
    public static MeasurePolicyView columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    /** Modifier.size(width.dp, height.dp). */
    public static ModifierChain withBounds(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** A Dp bound, or Dp.Unspecified (NaN) when its default-mask bit is set. */
    static float bound(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }
}
