/*
 * Stores every argument of a single p21.b call and replays that call each time f receives a
 * composer, then returns gw5.a. The second argument of f is only checked to be an Integer, so null
 * throws NullPointerException and any other type throws ClassCastException. Both change masks pass
 * through bq6.e before the call.
 */
package unnamed;

import java.util.Locale;

public final class DateFieldContent implements hz1 {
    public final gq0 maxDate;
    public final q21 dateFormat;
    public final i30 timeZone;
    public final ty1 onChange;
    public final int defaultChanged;
    public final Long timestamp;
    public final k21 textStyle;
    public final Locale locale;
    public final gq0 minDate;
    public final int changed;
    public final w63 modifier;
    public final r21 colors;
    public final bw1 shape;

    public DateFieldContent(w63 modifier, Long timestamp, ty1 onChange, i30 timeZone, gq0 minDate, gq0 maxDate, q21 dateFormat, k21 textStyle, Locale locale, r21 colors, bw1 shape, int changed, int defaultChanged) {
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.onChange = onChange;
        this.timeZone = timeZone;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dateFormat = dateFormat;
        this.textStyle = textStyle;
        this.locale = locale;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        i02 composer = (i02) arg0;
        ((Integer) arg1).getClass();
        // ORing with 1 sets the low bit before bq6.e runs, so a changed value of 6 goes in as 7.
        // defaultChanged reaches bq6.e unmodified.
        int updatedChanged = bq6.e(this.changed | 1);
        int updatedDefaultChanged = bq6.e(this.defaultChanged);
        p21.b(this.modifier, this.timestamp, this.onChange, this.timeZone, this.minDate, this.maxDate, this.dateFormat, this.textStyle, this.locale, this.colors, this.shape, composer, updatedChanged, updatedDefaultChanged);
        return gw5.a;
    }
}
