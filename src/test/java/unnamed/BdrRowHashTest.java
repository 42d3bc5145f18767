/*
 * Builds budget rows that differ in one field at a time to check equals and hashCode, and decodes
 * JSON arrays with the row's values and shares serializers from its lazily built childSerializers
 * array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A budget row's hash follows every field that equals compares (the outlined string and list steps),
 * and its lazy list serializers read the values and shares the rows carry.
 */
public class BdrRowHashTest {
    private static BdrRow row(String title, List values) {
        // Only the title and the values vary between rows; every other field, and the shares [0.5,
        // null], is the same for all.
        return new BdrRow(0xff, "rev", title, "default", "money", "", "", values, Arrays.asList(0.5, null));
    }

    @Test
    public void equalRowsHashAlikeAndEachFieldCounts() {
        BdrRow a = row("Выручка", Arrays.asList(1.0, 2.0));
        BdrRow b = row("Выручка", Arrays.asList(1.0, 2.0));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // For these inputs a different title, or one changed value in the list, gives a different
        // hash.
        assertNotEquals(a.hashCode(), row("Расходы", Arrays.asList(1.0, 2.0)).hashCode());
        assertNotEquals(a.hashCode(), row("Выручка", Arrays.asList(1.0, 3.0)).hashCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void childSerializersReadValuesAndNullableShares() {
        // Each lazy entry is built on getValue(); the serializer inside is reached through
        // SerializerView's real field.
        KSerializer<Object> values = ((SerializerView) BdrRow.childSerializers[6].getValue()).real;
        KSerializer<Object> shares = ((SerializerView) BdrRow.childSerializers[7].getValue()).real;
        // The integer 2 is read as the double 2.0, so the list equals [1.5, 2.0].
        assertEquals(Arrays.asList(1.5, 2.0), Json.Default.decodeFromString(values, "[1.5,2]"));
        assertEquals(Arrays.asList(0.25, null), Json.Default.decodeFromString(shares, "[0.25,null]"));
    }
}
