/*
 * Checks a set of unrelated small helpers in isolation: a collection error message, map merging, a
 * reference-counted file, an already-failed future, regex results, the array serializers, a status
 * message and the platform random choice. Each test builds its own inputs and shares no state with
 * the others. Only the file test touches disk, through a temp file deleted on exit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutionException;
import okio.Buffer;
import okio.Source;
import org.junit.Test;

/**
 * First-commit leftovers that came in with the standard-library names: the duplicate-key message, the
 * protobuf map merge, the ref-counted file and its sections, the failed scheduled future and the
 * platform random choice.
 */
public class SmallLeftoversTest {

    @Test
    public void aDuplicateKeyNamesTheKeyWithBothValues() {
        // Built with key a and the two values 1 and 2; the method only creates the exception and
        // the test never throws it.
        IllegalArgumentException e = new DuplicateKeyEntry("a", 1, 2).duplicateKeyException();
        assertEquals("Multiple entries with same key: a=1 and a=2", e.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mergingIntoAnImmutableMapCopiesItFirst() {
        q03 mine = new q03();
        mine.put("a", 1);
        // With V false, mine refuses puts, as the catch below shows, so the merge must hand back a
        // different map holding both entries while mine stays without b.
        mine.V = false;
        q03 other = new q03();
        other.put("b", 2);
        q03 merged = r03.a(mine, other);
        assertNotSame(mine, merged);
        assertEquals(1, merged.get("a"));
        assertEquals(2, merged.get("b"));
        assertFalse(mine.containsKey("b"));
        try {
            mine.put("c", 3);
            fail("immutable");
        } catch (UnsupportedOperationException expected) {
        }
        // A fresh map with its default V takes the other map's entries in place, so the very same
        // instance comes back.
        q03 mutable = new q03();
        assertSame(mutable, r03.a(mutable, other));
        assertEquals(2, mutable.get("b"));
        // Merging in an empty map returns mine unchanged even though it refuses puts, so no copy
        // is made when there is nothing to add.
        assertSame(mine, r03.a(mine, new q03()));
    }

    @Test
    public void aFileStaysOpenUntilItsLastSectionCloses() throws Exception {
        File file = File.createTempFile("refcounted", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), "hello world".getBytes(StandardCharsets.UTF_8));
        // Opened read-only, and the raw handle is kept so the test can probe whether
        // RefCountedFile has closed it.
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        RefCountedFile handle = new RefCountedFile(raf);
        // 11 is the UTF-8 byte length of "hello world".
        assertEquals(11, handle.size());
        // Offset 6 skips "hello " (6 bytes), so the section yields the 5 bytes of "world", read at
        // most 4 bytes at a time until -1 marks the end.
        Source section = handle.openSection(6);
        Buffer sink = new Buffer();
        while (section.read(sink, 4) != -1) {
        }
        assertEquals("world", sink.readUtf8());
        handle.close();
        // the section still holds the file: it is readable until the section closes
        assertEquals(11, raf.length());
        // Once the handle is closed, new sections are refused with IllegalStateException even
        // though the file itself is still open.
        try {
            handle.openSection(0);
            fail("closed handle");
        } catch (IllegalStateException expected) {
        }
        section.close();
        // length() throws IOException only after the underlying file is closed, which shows that
        // closing the last section released it.
        try {
            raf.length();
            fail("file should be closed with its last section");
        } catch (java.io.IOException expected) {
        }
    }

    @Test
    public void theFailedScheduledFutureIsDoneAndThrowsItsCause() {
        IllegalStateException cause = new IllegalStateException("boom");
        // Built already complete with cause as its failure, so it is done at once, cannot be
        // cancelled and reports no delay.
        ImmediateScheduledFuture future = new ImmediateScheduledFuture(cause, (byte) 1);
        assertTrue(future.isDone());
        assertFalse(future.cancel(true));
        assertEquals(0, future.getDelay(java.util.concurrent.TimeUnit.SECONDS));
        try {
            future.get();
            fail("failed future");
        } catch (ExecutionException e) {
            // get wraps the failure in ExecutionException and keeps the very same cause object.
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void aRegexMatchGivesItsRangeGroupsAndTheNextMatch() {
        // (a)(x)? on "ba-a" matches "a" at index 1 and again at index 3; x never matches, so group
        // 2 stays unmatched in both matches.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(a)(x)?").matcher("ba-a");
        RegexMatchResult first = MatcherFactory.create(matcher, 0, "ba-a");
        // The range is inclusive: a one-character match at index 1 has start and end both equal to
        // 1.
        assertEquals(new IndexRange(1, 1), first.getRange());
        // getMatches lists group 0, group 1 and then "" for the unmatched group 2, while
        // groups.get(2) gives null for the same group.
        assertEquals(java.util.Arrays.asList("a", "a", ""), first.getMatches());
        assertEquals(null, first.groups.get(2));
        assertEquals(new kotlin.ranges.IntRange(1, 1), first.groups.get(1).getRange());
        // next resumes after the first match and finds the "a" at index 3; no match is left after
        // that, so its next is null.
        RegexMatchResult second = first.next();
        assertEquals(3, second.getRange().start);
        assertEquals(3, second.getRange().end);
        assertEquals(null, second.next());
    }

    @Test
    public void theIntArraySerializerRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        int[] many = new int[25];
        for (int i = 0; i < many.length; i++) {
            // i*i - 7 runs from -7 up to 569 (24*24 - 7), so both negatives and multi-digit
            // numbers are encoded.
            many[i] = i * i - 7;
        }
        String text = json.encodeToString(IntArraySerializer.INSTANCE, many);
        // Arrays.toString with the spaces removed is the compact JSON array form, starting
        // [-7,-6,-3,...].
        assertEquals(java.util.Arrays.toString(many).replace(" ", ""), text);
        assertTrue(java.util.Arrays.equals(many, (int[]) json.decodeFromString(IntArraySerializer.INSTANCE, text)));
        assertEquals(0, ((int[]) json.decodeFromString(IntArraySerializer.INSTANCE, "[]")).length);
        assertEquals("kotlin.IntArray", IntArraySerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void theLongArraySerializerRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        long[] many = new long[13];
        for (int i = 0; i < many.length; i++) {
            // Long.MAX_VALUE divided by 1 to 13 keeps the values near the top of the long range,
            // so large longs must be written and read back without loss.
            many[i] = Long.MAX_VALUE / (i + 1) - i;
        }
        String text = json.encodeToString(LongArraySerializer.INSTANCE, many);
        assertEquals(java.util.Arrays.toString(many).replace(" ", ""), text);
        assertTrue(java.util.Arrays.equals(many, (long[]) json.decodeFromString(LongArraySerializer.INSTANCE, text)));
        assertEquals("kotlin.LongArray", LongArraySerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void theStatusMessageIsCodeThenText() {
        // The message is the status code, a colon and a space, then the status text; a status
        // built without text leaves nothing after the space.
        assertEquals("7: ", new StatusException(new com.google.android.gms.common.api.Status(7)).getMessage());
        assertEquals("8: gone", new StatusException(new com.google.android.gms.common.api.Status(8, "gone")).getMessage());
    }

    @Test
    public void offAndroidThePlatformRandomIsTheModernOne() {
        // No android.os.Build here: the SDK level is unknown (null), which picks the ThreadLocalRandom one.
        assertEquals(VersionInfo.sdkInt == null || VersionInfo.sdkInt >= 34, PlatformSupport.impl instanceof ModernRandom);
        // nextInt(5) on the underlying kotlin.random.Random must stay below its bound of 5.
        assertTrue(((kotlin.random.Random) PlatformSupport.impl.real()).nextInt(5) < 5);
    }
}
