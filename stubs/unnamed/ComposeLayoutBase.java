package unnamed;

import android.content.Context;

/**
 * Stands for androidx.compose.ui.platform.AbstractComposeView under the names a dialog host gives it
 * (WindowContentLayout): Content is composeContent(changed, composer) (the same hook as z.a), and the
 * view's internalOnMeasure / internalOnLayout (internal in Kotlin, so named internalOnMeasure$ui_release
 * on the JVM) are measureContent / layoutContent; their defaults are the real ones.
 */
public abstract class ComposeLayoutBase extends z {
    public ComposeLayoutBase(Context context) {
        super(context);
    }

    /** Content, as the dialog host names it. */
    public abstract void composeContent(int changed, Composer composer);

    @Override
    public final void a(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    /** AbstractComposeView.internalOnMeasure: measures the composed child and sets this view's size. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }

    /** AbstractComposeView.internalOnLayout: lays the composed child out over the padded area. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout$ui_release(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }
}
