/*
 * Tests helper singletons: how createTypeface maps weight and style to a Typeface, two component
 * factories built from a DependencyContainer, and a word boundary read from a packed paragraph
 * table. The container stub answers only qualified lookups and checks each key, so a factory that
 * asks for anything else fails the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged library singletons: platform typefaces, ML Kit component factories, word boundaries. */
@RunWith(RobolectricTestRunner.class)
public class FontAndWindowHelperTest {

    /**
     * getByClass answers null every time, while getQualified asserts that the key is the
     * BackgroundQualifier Executor and then returns the given value, which may be null.
     */
    private static DependencyContainer container(Object qualified) {
        return new DependencyContainer() {
            @Override
            public Object getByClass(Class<?> type) {
                return null;
            }

            @Override
            public Object getQualified(AnnotatedClassKey key) {
                assertSame(BackgroundQualifier.class, key.annotation);
                assertSame(Executor.class, key.type);
                return qualified;
            }
        };
    }

    @Test
    public void onlyThePlainRequestIsTheDefaultTypefaceAndBoldStartsAt600() {
        // Only a null family, NORMAL weight and style 0 give the shared DEFAULT instance; weight
        // 600 already counts as bold while 500 stays normal, and style 1 with weight 700 gives
        // BOLD_ITALIC.
        assertSame(Typeface.DEFAULT, FontAndWindowHelper.createTypeface(null, TypeWeight.NORMAL, 0));
        assertEquals(Typeface.BOLD, FontAndWindowHelper.createTypeface(null, new TypeWeight(600), 0).getStyle());
        assertEquals(Typeface.NORMAL, FontAndWindowHelper.createTypeface(null, new TypeWeight(500), 0).getStyle());
        assertEquals(Typeface.BOLD_ITALIC, FontAndWindowHelper.createTypeface(null, new TypeWeight(700), 1).getStyle());
    }

    @Test
    public void theBackgroundExecutorComponentTakesTheQualifiedExecutorAndFailsWithoutOne() {
        Executor executor = Runnable::run;
        // VARIANT_3 keeps the qualified executor it receives; when the container yields null, it
        // throws NullPointerException rather than holding a null executor.
        ExecutorComponent component = (ExecutorComponent) FontAndWindowHelper.VARIANT_3.createComponent(container(executor));
        assertSame(executor, component.executor);
        try {
            FontAndWindowHelper.VARIANT_3.createComponent(container(null));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void theCleanerRegistersItselfAndItsDrainThreadKeepsRunning() {
        // The factory made with byte 9 returns a ReferenceCleaner that already holds one
        // reference, and a daemon thread named MlKitCleaner must be running.
        ReferenceCleaner cleaner = (ReferenceCleaner) new FontAndWindowHelper((byte) 9).createComponent(container(null));
        assertEquals(1, cleaner.references.size());
        boolean found = false;
        // Scans every live thread; found stays true once any thread matches, so thread order does
        // not matter.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            found |= thread.getName().equals("MlKitCleaner") && thread.isDaemon();
        }
        assertTrue(found);
    }

    @Test
    public void theWordBoundaryIsReadFromTheParagraphs() {
        // Each offset maps to a long with offset - 2 in the high 32 bits and offset + 3 in the low
        // 32; for offset 5 that is (3 << 32) | 8, which measureDuration is expected to return.
        DurationTable paragraphs = offset -> ((long) (offset - 2) << 32) | (offset + 3);
        assertEquals((3L << 32) | 8, FontAndWindowHelper.VARIANT_5.measureDuration(new DurationSource(paragraphs), 5));
    }
}
