package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Penalty entries as the payroll screens receive them, read through DepEntry's companion and the first commit's list serializer. */
public class PenaltyEntryPayloadTest {

    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    @Test
    @SuppressWarnings("unchecked")
    public void entriesWithoutKindArePenaltiesAndUnknownKeysAreSkipped() {
        List<DepEntry> entries = (List<DepEntry>) API_JSON.decodeFromString(PersistentFlag.DEFAULT,
                "[{\"id\":\"p1\",\"userName\":\"Анна\",\"amount\":500,\"photo\":\"x\"},"
                        + "{\"id\":\"p2\",\"kind\":\"dishware\",\"dishwareName\":\"Бокал\",\"dishwareQuantity\":2,\"hasImage\":\"1\"}]");

        assertEquals(2, entries.size());
        assertEquals("employee_penalty", entries.get(0).kind);
        assertEquals(500.0, entries.get(0).amount, 0.0);
        assertFalse(entries.get(0).hasImage);
        assertEquals("dishware", entries.get(1).kind);
        assertEquals(2.0, entries.get(1).dishwareQuantity, 0.0);
        assertEquals(true, entries.get(1).hasImage);
    }
}
