// Stands in for androidx.datastore.preferences.core.PreferencesSerializer's readFrom (DataStore is not
// served), as FileSource (DataStore's file read scope) calls it: the preferences file, a protobuf
// PreferenceMap (map<string, Value>, each Value one of boolean, float, int32, int64, string, a string
// set, double or bytes), read into frozen preferences (SettingsSnapshot, this code's Preferences). A
// file that does not parse, or a value with none of its cases set, fails with an IOException (the real
// CorruptionException is one).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each reader is a cursor over one shared byte array, bounded by pos and end. nested() reads a
 * length prefix, returns a child reader over that sub-range and moves the parent past it. This
 * lets read walk the map's entries, entry walk one key and its value, and value walk the Value's
 * cases. A truncated field or an unknown wire type raises an unchecked exception inside the
 * helpers, which read turns into the IOException.
 */
public final class StoredDataReader {
    private final byte[] data;
    private int pos;
    private final int end;

    private StoredDataReader(byte[] data, int pos, int end) {
        this.data = data;
        this.pos = pos;
        this.end = end;
    }

    public static SettingsSnapshot read(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        byte[] data = bytes.toByteArray();
        Map<SettingKey, Object> values = new LinkedHashMap<>();
        try {
            StoredDataReader map = new StoredDataReader(data, 0, data.length);
            while (map.pos < map.end) {
                int tag = map.varint32();
                if (tag >>> 3 == 1 && (tag & 7) == 2) {
                    map.entry(map.nested(), values);
                } else {
                    map.skip(tag);
                }
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            throw new IOException("Unable to parse preferences proto.", e);
        }
        return new SettingsSnapshot(values, true);
    }

    /** One map entry: key (1) the name, value (2) a Value message. */
    private void entry(StoredDataReader entry, Map<SettingKey, Object> values) throws IOException {
        String name = "";
        Object value = null;
        boolean valueSet = false;
        while (entry.pos < entry.end) {
            int tag = entry.varint32();
            if (tag == (1 << 3 | 2)) {
                name = entry.string();
            } else if (tag == (2 << 3 | 2)) {
                value = entry.nested().value();
                valueSet = true;
            } else {
                entry.skip(tag);
            }
        }
        if (!valueSet || value == null) {
            throw new IOException("Value not set.");
        }
        values.put(new SettingKey(name), value);
    }

    /** The case that is set (the last one written wins, as in protobuf), or null when none is. */
    private Object value() {
        Object value = null;
        while (pos < end) {
            int tag = varint32();
            switch (tag) {
                case 1 << 3:
                    value = varint() != 0;
                    break;
                case 2 << 3 | 5:
                    value = Float.intBitsToFloat(fixed32());
                    break;
                case 3 << 3:
                    value = (int) varint();
                    break;
                case 4 << 3:
                    value = varint();
                    break;
                case 5 << 3 | 2:
                    value = string();
                    break;
                case 6 << 3 | 2: {
                    StoredDataReader set = nested();
                    Set<String> strings = new LinkedHashSet<>();
                    while (set.pos < set.end) {
                        int setTag = set.varint32();
                        if (setTag == (1 << 3 | 2)) {
                            strings.add(set.string());
                        } else {
                            set.skip(setTag);
                        }
                    }
                    value = strings;
                    break;
                }
                case 7 << 3 | 1:
                    value = Double.longBitsToDouble(fixed64());
                    break;
                case 8 << 3 | 2: {
                    int length = length();
                    value = Arrays.copyOfRange(data, pos, pos + length);
                    pos += length;
                    break;
                }
                default:
                    skip(tag);
            }
        }
        return value;
    }

    private long varint() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = byteAt(pos++);
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("malformed varint");
    }

    private int varint32() {
        return (int) varint();
    }

    private int fixed32() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (byteAt(pos++) & 0xff) << (8 * i);
        }
        return value;
    }

    private long fixed64() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (byteAt(pos++) & 0xff) << (8 * i);
        }
        return value;
    }

    private int length() {
        int length = varint32();
        if (length < 0 || length > end - pos) {
            throw new IllegalArgumentException("truncated field");
        }
        return length;
    }

    private String string() {
        int length = length();
        String value = new String(data, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return value;
    }

    private StoredDataReader nested() {
        int length = length();
        StoredDataReader nested = new StoredDataReader(data, pos, pos + length);
        pos += length;
        return nested;
    }

    private void skip(int tag) {
        switch (tag & 7) {
            case 0:
                varint();
                break;
            case 1:
                pos += 8;
                break;
            case 2:
                pos += length();
                break;
            case 5:
                pos += 4;
                break;
            default:
                throw new IllegalArgumentException("wire type " + (tag & 7));
        }
        if (pos > end) {
            throw new IllegalArgumentException("truncated field");
        }
    }

    private byte byteAt(int index) {
        if (index >= end) {
            throw new IndexOutOfBoundsException("truncated message");
        }
        return data[index];
    }
}
