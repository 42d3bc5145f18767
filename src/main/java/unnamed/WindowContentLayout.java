/*
 * A Compose host view placed in a dialog window. It renders the composable stored in content and
 * centres its single child inside its padding. It adjusts measuring and insets according to the
 * edge-to-edge and fixed-width flags. The constructor registers the view as its own insets
 * listener and attaches an insets animation callback. When the content is taller than the spec
 * allows in a window that wraps its height, measuring adds a window flag and can resize the window
 * to match its parent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function2;

public final class WindowContentLayout extends ComposeLayoutBase
    implements sb1, InsetsListener {
    public final Window dialogWindow;
    /**
     * A state holder for the Function2 that composeContent invokes with the composer and 0. It
     * starts as DefaultContent.
     */
    public final PanelSize content = MutableStateOf.of(DefaultContent.INSTANCE);
    /**
     * Only getShouldCreateCompositionOnAttachedToWindow reads this, and nothing in this class sets
     * it.
     */
    public boolean shouldCreateComposition;
    public boolean isDecorFitting;
    /**
     * When set, insets pass through unchanged, the window is never resized in measureContent, and
     * wrap-height measuring uses the pre-API-30 or pre-API-32 window-height helpers instead of the
     * extra pixel.
     */
    public boolean isEdgeToEdge;
    /**
     * When set, wrap-height handling is off in measureContent, and the window's layout is never
     * changed to match its parent.
     */
    public boolean isWidthFixed;

    public WindowContentLayout(Context context, Window dialogWindow) {
        super(context);
        this.dialogWindow = dialogWindow;
        int id = LayoutConstants.DEFAULT;
        // Routes this view's window insets to onApplyInsets.
        InsetsCompat.setInsetsListener(this, this);
        LayoutCallback listener = new LayoutCallback(this, (byte) 1);
        // Attaches LayoutCallback kind 1 to this view for insets animations.
        WindowInsetsAnimationHelper.attach(this, listener);
    }

    /** composeContent under the name its restart lambda (ComposableLambda4 kind 14) calls. */
    public final void render(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    @Override
    public void composeContent(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Adds 4 when the composer reports that this view changed, and 2 otherwise. Example:
        // changed = 0 with an unchanged view gives i = 2, so the second argument to shouldExecute
        // is false.
        int i = changed | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart group is closed on both branches before the scope is read.
        ComposerState scope = composer.endRestartGroup();

        if (scope != null) {
            // Recomposition re-enters through render with the caller's original changed value, not
            // with i.
            scope.block = new ComposableLambda4(this, changed, (byte) 14);
        }
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        // Edge-to-edge passes insets through untouched. Otherwise the insets shrink by the gaps
        // between this view's edges and its first child, each clamped at zero. Example: in a view
        // 1000 high whose child spans 100 to 900, top and bottom shrink by 100 each.
        if (!this.isEdgeToEdge) {
            View child = this.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, this.getWidth() - child.getRight());
            int bottom = Math.max(0, this.getHeight() - child.getBottom());

            // With no gaps, the original insets object is returned.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }

        return insets;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public Window getWindow_2() {
        return this.dialogWindow;
    }

    @Override
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);

        // With no child there is nothing to place.
        if (child == null) {
            return;
        }

        int paddingLeft = this.getPaddingLeft();
        // paddingRight here holds left plus right padding, and paddingBottom holds top plus
        // bottom.
        int paddingRight = paddingLeft +
                           this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = paddingTop +
                            this.getPaddingBottom();
        int measurementWidth = child.getMeasuredWidth();
        int measurementHeight = child.getMeasuredHeight();
        int paddingLeft2 = this.getPaddingLeft();

        // Centres the child in the space left after padding, then offsets it by the left padding,
        // with odd space rounding down. Example: width 1000, child 600 and padding 20 per side
        // give 20 + (1000 - 600 - 40) / 2 = 200.
        int contentLeft = paddingLeft2 +
                          (((right - left) - measurementWidth) - paddingRight) / 2;
        int paddingTop2 = this.getPaddingTop();
        int contentTop = paddingTop2 +
                         (((bottom - top) - measurementHeight) - paddingBottom) / 2;

        child.layout(
                contentLeft,
                contentTop,
                contentLeft + measurementWidth,
                contentTop + measurementHeight
        );
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int paddingLeft;
        int paddingRight;
        int height;
        int paddingTop;
        int paddingBottom;
        int measuredHeight;
        View child = this.getChildAt(0);

        // Without a child, the base measurement is used.
        if (child == null) {
            super.measureContent(
                    widthMeasureSpec,
                    heightMeasureSpec
            );

            return;
        }

        width = View.MeasureSpec.getSize(widthMeasureSpec);
        height = View.MeasureSpec.getSize(heightMeasureSpec);
        Window window = this.dialogWindow;
        // Mode Integer.MIN_VALUE is MeasureSpec.AT_MOST, and a window height of -2 is
        // WRAP_CONTENT. The special height applies only to a wrap-height dialog measured at most,
        // and only when width is not fixed.
        boolean wrapContentHeight = View.MeasureSpec.getMode(heightMeasureSpec) == Integer.MIN_VALUE &&
                !this.isWidthFixed &&
                window.getAttributes().height == -2;
        // In that case, a layout that is not edge-to-edge gets one pixel more than the spec, and
        // an edge-to-edge layout takes its height from a helper below API 30 or API 32. Every
        // other case uses the spec height. Example: an AT_MOST 800 spec that is not edge-to-edge
        // gives 801.
        int availableHeight = wrapContentHeight ?
                !isEdgeToEdge ? height + 1 :
                        Build.VERSION.SDK_INT < 30 ? PreApi30WindowHeight.INSTANCE.height(window) :
                                Build.VERSION.SDK_INT < 32 ? PreApi32WindowHeight.INSTANCE.height(window) :
                                        height
                : height;

        paddingLeft = this.getPaddingLeft();
        paddingRight = paddingLeft +
                this.getPaddingRight();
        paddingTop = this.getPaddingTop();
        paddingBottom = paddingTop +
                this.getPaddingBottom();

        // The child's room is the size minus total padding, clamped so it never drops below zero.
        int childWidth = width - paddingRight;

        if (childWidth < 0) {
            childWidth = 0;
        }

        int childHeight = availableHeight - paddingBottom;

        if (childHeight < 0) {
            childHeight = 0;
        }

        // Any mode other than UNSPECIFIED (0) gives the child an AT_MOST spec of the padded size,
        // while UNSPECIFIED passes through. The height is measured against availableHeight, not
        // the spec height.
        boolean wrapContentWidth = View.MeasureSpec.getMode(widthMeasureSpec) != 0;
        int desiredChildWidthMeasureSpec = wrapContentWidth ?
                View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) :
                widthMeasureSpec;
        boolean wrapContentHeight2 = View.MeasureSpec.getMode(heightMeasureSpec) != 0;
        int desiredChildHeightMeasureSpec = wrapContentHeight2 ?
                View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) :
                heightMeasureSpec;

        child.measure(
                desiredChildWidthMeasureSpec,
                desiredChildHeightMeasureSpec
        );

        // AT_MOST takes the smaller of the spec size and child plus padding, EXACTLY (1073741824)
        // takes the spec size, and UNSPECIFIED takes child plus padding. Example: AT_MOST 1000
        // with a 600 child and 40 padding gives 640.
        int measuredWidth2 = View.MeasureSpec.getMode(widthMeasureSpec);
        width = measuredWidth2 != Integer.MIN_VALUE ?
                measuredWidth2 != 1073741824 ?
                        child.getMeasuredWidth() + paddingRight
                        : width
                :
                Math.min(
                        width,
                        child.getMeasuredWidth() + paddingRight
                );

        // Height follows the same rule as width, but against the spec height rather than
        // availableHeight.
        measuredHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = measuredHeight != Integer.MIN_VALUE ?
                measuredHeight != 1073741824 ?
                        child.getMeasuredHeight() + paddingBottom
                        : height
                :
                Math.min(
                        height,
                        child.getMeasuredHeight() + paddingBottom
                );

        this.setMeasuredDimension(
                width,
                measuredHeight
        );

        // A child that needs more than the spec height, in a wrap-height window that is not
        // edge-to-edge, triggers the flag. Example: with an 800 spec, a child filling its 801
        // pixels exceeds 800.
        if (!this.isEdgeToEdge &&
            child.getMeasuredHeight() + paddingBottom > height &&
            this.getWindow_2().getAttributes().height == -2
        ) {
            this.getWindow_2().addFlags(Integer.MIN_VALUE);

            if (!this.isWidthFixed) {
                // The values -1, -1 are MATCH_PARENT for both width and height, so the window
                // takes its parent's full size unless width is fixed.
                this.getWindow_2().setLayout(-1, -1);
            }
        }
    }
}
