package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands for androidx.compose.ui.focus.FocusRequester under its shrunk name (ComposeLambda7's search field:
 * ep6.a(requester) = Modifier.focusRequester(requester)): a view holding one real requester. (DateFieldContent
 * also types a field by this name, which it only holds.)
 */
public final class bw1 implements RealView {
    public final FocusRequester real;

    public bw1() {
        this.real = new FocusRequester();
    }

    /** A view of a requester made elsewhere (ReportSections.showSearchScreen's, which its focus effect focuses). */
    public bw1(FocusRequester real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** requestFocus(). */
    public void requestFocus() {
        real.requestFocus();
    }
}
