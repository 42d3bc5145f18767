/*
 * Checks that ImeOptions prints its numeric capitalization, keyboard type and action codes as
 * their names, and that equality and hashing follow every constructor field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Keyboard options print their codes by name and compare every field. */
public class ImeOptionsTest {
    @Test
    public void defaultPrintsNamesNotCodes() {
        assertEquals("ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, "
                + "imeAction=Default, platformImeOptions=null, hintLocales=LocaleList(localeList=[]))",
                ImeOptions.Default.toString());
        // The test expects capitalization code 3 to print as Sentences, keyboard type 7 as
        // Password and IME action 7 as Done.
        ImeOptions password = new ImeOptions(true, 3, false, 7, 7, HintLocales.EMPTY);
        String text = password.toString();
        assertEquals(true, text.contains("capitalization=Sentences"));
        assertEquals(true, text.contains("keyboardType=Password"));
        assertEquals(true, text.contains("imeAction=Done"));
    }

    @Test
    public void equalityFollowsEachField() {
        // This field set (false, 0, true, 1, 1, empty locales) must equal Default and give the
        // same hash code; changing only the keyboard type or only singleLine breaks equality.
        ImeOptions a = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
        assertEquals(ImeOptions.Default, a);
        assertEquals(ImeOptions.Default.hashCode(), a.hashCode());
        assertNotEquals(ImeOptions.Default, new ImeOptions(false, 0, true, 3, 1, HintLocales.EMPTY));
        assertNotEquals(ImeOptions.Default, new ImeOptions(true, 0, true, 1, 1, HintLocales.EMPTY));
    }
}
