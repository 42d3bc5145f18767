/*
 * Checks that normalize lower-cases, turns ё into е, drops dashes and brackets, and squeezes and
 * trims spaces, leaving "" for a lone dash; the collator also ignores case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextNormalizerTest {
    @Test
    public void foldsCaseYoAndPunctuationForSearch() {
        assertEquals("цех елка 2", TextNormalizer.normalize("  Цех — Ёлка (2) "));
        assertEquals("", TextNormalizer.normalize("—"));
        assertTrue(TextNormalizer.collator.compare("склад", "СКЛАД") == 0);
    }
}
