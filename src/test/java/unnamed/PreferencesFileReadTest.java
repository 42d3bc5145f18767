/*
 * Builds preferences files by hand in protobuf wire form and reads them through
 * FileSource.readFile. The tests check the decoded values, the empty result for a missing file,
 * the refusal of a closed source and IOException for corrupt bytes. Each map entry is an outer
 * field 1 that wraps a key (field 1) and a value message (field 2), and the value's field number
 * picks its kind; the helpers entry, field, varint and concat assemble those bytes. readFile is
 * called from Java with a continuation that fails if it is resumed, so each read must also finish
 * without suspending.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The first commit's FileSource (DataStore's file read scope) reading a preferences file in the
 * protobuf form DataStore writes (PreferenceMap: map<string, Value>).
 */
public class PreferencesFileReadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** readFile does not suspend: it is called with a continuation that is never resumed. */
    private static Object readFile(FileSource source) {
        // A suspend function that completes at once returns its result directly; had it suspended
        // it would return the coroutine suspension marker, and the callers' cast to
        // SettingsSnapshot would fail.
        return FileSource.readFile(source, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new AssertionError("readFile suspended");
            }
        });
    }

    @Test
    public void readsEveryValueKindOfTheStoredMapAsFrozenPreferences() throws Exception {
        File file = folder.newFile("settings.preferences_pb");
        ByteArrayOutputStream proto = new ByteArrayOutputStream();
        entry(proto, "token", field(5, "abc".getBytes(StandardCharsets.UTF_8)));
        // Field 1 as a varint: tag byte 1<<3 is 8 with wire type 0, then the value 1, which is
        // read back as Boolean true.
        entry(proto, "dark", concat(new byte[]{1 << 3, 1}));
        // Field 3 as a varint: 300 encodes as 0xAC 0x02 and is read back as the Integer 300.
        entry(proto, "count", concat(new byte[]{3 << 3}, varint(300)));
        // Field 4 holds a value above the int range, so it must come back as a Long; this is why
        // varint takes a long.
        entry(proto, "last", concat(new byte[]{4 << 3}, varint(5_000_000_000L)));
        // Field 6 holds a nested message of repeated field-1 strings, which is read back as a set
        // of the two strings.
        entry(proto, "tags", field(6, concat(field(1, "a".getBytes(StandardCharsets.UTF_8)), field(1, "b".getBytes(StandardCharsets.UTF_8)))));
        entry(proto, "raw", field(8, new byte[]{9, 8}));
        Files.write(file.toPath(), proto.toByteArray());

        SettingsSnapshot read = (SettingsSnapshot) readFile(new FileSource(file));

        assertEquals("abc", read.values.get(new SettingKey("token")));
        assertEquals(Boolean.TRUE, read.values.get(new SettingKey("dark")));
        assertEquals(300, read.values.get(new SettingKey("count")));
        assertEquals(5_000_000_000L, read.values.get(new SettingKey("last")));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), read.values.get(new SettingKey("tags")));
        // Arrays have no value equality, so the bytes are compared element by element.
        assertArrayEquals(new byte[]{9, 8}, (byte[]) read.values.get(new SettingKey("raw")));
        // Six entries were written and six are read, so no entry was dropped or merged.
        assertEquals(6, read.values.size());
        // The read returns a snapshot whose frozen flag is already set.
        assertTrue(read.frozen.flag.get());
    }

    @Test
    public void aMissingFileReadsAsEmptyFrozenPreferences() {
        // No file is created at this path; the read treats its absence as an empty map rather than
        // an error.
        SettingsSnapshot read = (SettingsSnapshot) readFile(new FileSource(new File(folder.getRoot(), "absent.preferences_pb")));

        assertTrue(read.values.isEmpty());
        assertTrue(read.frozen.flag.get());
    }

    @Test
    public void aClosedSourceRefusesToRead() throws Exception {
        FileSource source = new FileSource(folder.newFile("closed.preferences_pb"));
        // Closing first makes the later read fail with IllegalStateException and the message
        // checked below.
        source.close();
        try {
            readFile(source);
            fail("a closed source was read");
        } catch (IllegalStateException expected) {
            assertEquals("This scope has already been closed.", expected.getMessage());
        }
    }

    @Test
    public void aValueWithNoCaseSetOrATruncatedFileIsCorrupt() throws Exception {
        File noCase = folder.newFile("nocase.preferences_pb");
        ByteArrayOutputStream proto = new ByteArrayOutputStream();
        // The value message is empty, so no value field is set in it, and the reader rejects the
        // entry.
        entry(proto, "empty", new byte[0]);
        Files.write(noCase.toPath(), proto.toByteArray());
        File truncated = folder.newFile("truncated.preferences_pb");
        // Field 1, length-delimited (tag 0x0A), claims 40 bytes but only one more byte follows, so
        // the data ends early.
        Files.write(truncated.toPath(), new byte[]{1 << 3 | 2, 40, 1 << 3 | 2});
        for (File file : new File[]{noCase, truncated}) {
            try {
                readFile(new FileSource(file));
                fail(file.getName() + " was read");
            } catch (Exception expected) {
                // Exception is caught broadly so that a wrong exception type fails on this assert
                // instead of escaping the test.
                assertTrue(expected instanceof IOException);
            }
        }
    }

    private static void entry(ByteArrayOutputStream map, String name, byte[] value) throws IOException {
        // Wraps the name as field 1 and the value as field 2 into one entry message, then writes
        // it as field 1 of the map; repeated field-1 entries make up the map.
        map.write(field(1, concat(field(1, name.getBytes(StandardCharsets.UTF_8)), field(2, value))));
    }

    private static byte[] field(int number, byte[] bytes) {
        // Length-delimited field: tag byte (number << 3 | 2), then a varint length, then the
        // bytes; one tag byte only fits field numbers up to 15. Example: field(5, "abc") gives
        // 0x2A 3 'a' 'b' 'c'.
        return concat(new byte[]{(byte) (number << 3 | 2)}, varint(bytes.length), bytes);
    }

    private static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Base-128 varint, low 7 bits first, with the high bit set on every byte but the last; for
        // 300, 44|0x80 = 0xAC comes first, then 300>>>7 = 2. The unsigned shift ends a negative
        // value after ten bytes.
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
