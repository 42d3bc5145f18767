/*
 * Formats an int without grouping, using a NumberFormat cached per minimum digit count and locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int value, Locale locale, int flags) {
        int i;
        // If bit 1 of flags is set, the minimum is 1 digit; otherwise it is 2, so 7 prints as 07.
        if (((flags & 1) != 0 ? 1 : 0) != 0) {
            i = 1;
        } else {
            i = 2;
        }
        // Bit 8 drops the given locale in favor of the default one.
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The key includes every setting that varies, for example 2.40.false.en-US. A WeakHashMap
        // may drop an entry once its key string is unreferenced, and the format is then rebuilt.
        String key = i + ".40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(key);
        if (obj == null) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(i);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(key, numberFormat);
            obj = numberFormat;
        }
        return ((NumberFormat) obj).format(Integer.valueOf(value));
    }
}
