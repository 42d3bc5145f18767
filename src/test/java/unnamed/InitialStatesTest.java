package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * The screens' initial-value lambda (DefaultValueProvider2, a view of the first-commit InitialStateFactory): the
 * wallet forms, the depremiation form and the scroll range start from InitialStateFactory's values.
 */
public class InitialStatesTest {
    private static Object initial(int kind) {
        return ((MutableValueState) new DefaultValueProvider2((byte) kind).onClick()).getValue();
    }

    @Test
    public void formsStartFromTheFirstCommitValues() {
        // WalletScreens' operation form: name "", option off, cash and cashless on, both start amounts "".
        assertEquals("", initial(15));
        assertEquals(Boolean.FALSE, initial(16));
        assertEquals(Boolean.TRUE, initial(17));
        assertEquals(Boolean.TRUE, initial(18));
        assertEquals("", initial(19));
        assertEquals("", initial(20));
        // The depremiation screen: the deductions tab first; its form's date is today and its amount empty.
        assertEquals("penalties", initial(27));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, initial(28));
        assertEquals("", initial(29));
        // The wallets screen (Операции ДДС) starts on this month, "yyyy-MM", as mobile_finance takes it.
        assertEquals(today.substring(0, 7), initial(14));
        // ApplyOperation's scroll axis range starts at 0.
        assertEquals(0.0f, (Float) new DefaultValueProvider2((byte) 10).onClick(), 0.0f);
    }
}
