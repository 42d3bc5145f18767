package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The chart axes' money formatters (first-commit function references) through the app's Formatter. */
public class MoneyAxisFormatTest {
    @Test
    public void axisLabelsAreWholeGroupedRubles() {
        assertEquals("1\u00a0235\u00a0\u20bd", RubCurrencyFormatter.INSTANCE.invoke(1234.5));
        assertEquals("1\u00a0000\u00a0000\u00a0\u20bd", RubFunction.INSTANCE.g(Integer.valueOf(1000000)));
        assertEquals("-12\u00a0\u20bd", RubCurrencyFormatter.INSTANCE.invoke(-12.4));
        // A negative amount that rounds to zero shows no sign.
        assertEquals("0\u00a0\u20bd", RubCurrencyFormatter.INSTANCE.invoke(-0.4));
    }

    @Test
    public void shortAxisLabelsSwitchToThousandsAndMillions() {
        assertEquals("999\u00a0\u20bd", RubShortFunctionReference.INSTANCE.invoke(999.4));
        // 999.6 rounds to a thousand, so it is already shown in thousands.
        assertEquals("1\u00a0\u0442\u044b\u0441\u00a0\u20bd", RubShortFunctionReference.INSTANCE.invoke(999.6));
        assertEquals("12,3\u00a0\u0442\u044b\u0441\u00a0\u20bd", RubShortFunctionReference.INSTANCE.invoke(12340L));
        assertEquals("1\u00a0\u043c\u043b\u043d\u00a0\u20bd", RubShortFunctionReference.INSTANCE.invoke(999960.0));
        assertEquals("-2,5\u00a0\u043c\u043b\u043d\u00a0\u20bd", RubShortFunctionReference.INSTANCE.invoke(-2500000.0));
    }
}
