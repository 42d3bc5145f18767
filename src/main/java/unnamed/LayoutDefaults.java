package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /**
     * -2 is the WRAP_CONTENT value, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /** Arrangement.Top under this name (a column's default arrangement, as the wallet settings column takes it). */
    public static final ArrangementView DEFAULT = ArrangementView.Top;


    /** Arrangement.Top under the name the payroll columns take it by. */
    public static final ArrangementView columnTop = ArrangementView.Top;

    /** Arrangement.Start under the name the payroll rows take it by. */
    public static final ArrangementView rowStart = ArrangementView.Start;

    /** Arrangement.Start, a row's default arrangement, under the name the support post rows take it by. */
    public static final ArrangementView rowArrangement = ArrangementView.Start;

    /** Arrangement.Top, a column's default arrangement, under the name the support ticket rows take it by. */
    public static final ArrangementView columnArrangement = ArrangementView.Top;

    /** currentCompositeKeyHash: the composer's compound key hash folded to an int, as the nodes store it. */
    public static final int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Money in whole rubles with the rouble sign (Formatter.formatAmount): 1234.5 gives "1 235 ₽". */
    public static final String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** formatAmount of a whole number of rubles. */
    public static final String formatAmount(long rubles) {
        return Formatter.formatAmount((double) rubles);
    }

    /** formatAmount under the name the payroll totals call it by. */
    public static final String formatMoney(double amount) {
        return Formatter.formatAmount(amount);
    }
}
