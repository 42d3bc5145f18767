/*
 * Decodes a fixed JSON page with the shared ApiJson configuration and EmployeeList's companion
 * serializer, then reads the result through the fields the screens use. The empty-object case
 * checks the default that each missing key falls back to. Both tests also encode the page back,
 * checking the round trip in one case and the compact output in the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

/**
 * The depremiation page (mobile_depremiation's data) read through the serializer EmployeeList's companion
 * gives, as the penalty screens read it: staff to pick from, the deduction entries, the dishware breakages
 * (what the dishware mode lists and counts), permissions and totals.
 */
public class DepremiationPageDecodeTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<EmployeeList> serializer() {
        // Java rejects a direct cast between the two generic serializer types. The step through
        // the wildcard allows the unchecked narrowing to KSerializer<EmployeeList>, and the
        // annotation above keeps it quiet.
        return (KSerializer<EmployeeList>) (KSerializer<?>) EmployeeList.Companion.serializer();
    }

    /**
     * The trailing "extra" key has no matching field, so decoding succeeds only if API_JSON
     * ignores unknown keys. The second breakage leaves out amount and hasImage so that their
     * defaults get exercised.
     */
    private static final String PAGE = "{\"permissions\":{\"enabled\":true,\"canAdd\":true},"
            + "\"members\":[{\"id\":\"u1\",\"name\":\"Анна\",\"roleName\":\"Официант\"}],"
            + "\"entries\":[{\"id\":\"d1\",\"kind\":\"employee_penalty\",\"userId\":\"u1\",\"userName\":\"Анна\",\"date\":\"2026-03-02\",\"amount\":500,\"reason\":\"Опоздание\"}],"
            + "\"breakages\":[{\"id\":\"b1\",\"kind\":\"dishware_breakage\",\"dishwareName\":\"Бокал\",\"dishwareQuantity\":2,\"amount\":300,\"hasImage\":true},"
            + "{\"id\":\"b2\",\"kind\":\"dishware_breakage\",\"dishwareName\":\"Тарелка\",\"dishwareQuantity\":1}],"
            + "\"dishwareNames\":[\"Бокал\",\"Тарелка\"],"
            + "\"totals\":{\"count\":3,\"total\":800,\"monthTotal\":500,\"month\":\"2026-03\"},\"extra\":1}";

    @Test
    public void thePageGivesTheScreensStaffEntriesBreakagesAndTotals() {
        EmployeeList page = ApiJson.API_JSON.decodeFromString(serializer(), PAGE);

        // The assertions reach the sections through several field names. settings and permissions
        // both show the enabled and canAdd flags, employees gives the members and allEmployees the
        // entries. records and activeEmployees give the breakages, and access is the very same
        // object as permissions.
        assertTrue(page instanceof DayReport);
        assertTrue(page.settings.enabled);
        assertTrue(page.permissions.canAdd);
        assertSame(page.permissions, page.access);
        DepMember member = (DepMember) page.employees.get(0);
        assertEquals("u1", member.id);
        assertEquals("Официант", member.roleName);
        DepEntry penalty = (DepEntry) page.allEmployees.get(0);
        assertEquals("Опоздание", penalty.reason);
        assertEquals(500.0, penalty.amount, 0.0);
        assertEquals(2, page.records.size());
        DepEntry breakage = (DepEntry) page.activeEmployees.get(0);
        assertEquals("Бокал", breakage.dishwareName);
        assertEquals(2.0, breakage.dishwareQuantity, 0.0);
        assertTrue(breakage.hasImage);
        // The second breakage had no amount in the JSON, so its amount decodes to 0.0.
        assertEquals(0.0, ((DepEntry) page.records.get(1)).amount, 0.0);
        assertEquals(2, page.dishwareNames.size());
        assertEquals(3, page.totals.count);
        assertEquals(800.0, page.totals.total, 0.0);
        assertEquals("2026-03", page.totals.month);
        // Encoding and decoding again must give an equal page, so every field the serializer read
        // survives the trip.
        assertEquals(page, ApiJson.API_JSON.decodeFromString(serializer(), ApiJson.API_JSON.encodeToString(serializer(), page)));
    }

    @Test
    public void anEmptyPageHasNoRightsNoRowsAndZeroTotals() {
        // With no keys present, every field takes its default: rights off, lists empty, count 0
        // and month the empty string.
        EmployeeList page = ApiJson.API_JSON.decodeFromString(serializer(), "{}");

        assertFalse(page.settings.enabled);
        assertFalse(page.permissions.canAdd);
        assertTrue(page.employees.isEmpty());
        assertTrue(page.allEmployees.isEmpty());
        assertTrue(page.records.isEmpty());
        assertEquals(0, page.totals.count);
        assertEquals("", page.totals.month);
        // Encoding the default page gives "{}", so fields equal to their defaults are left out of
        // the output.
        assertEquals("{}", ApiJson.API_JSON.encodeToString(serializer(), page));
    }
}
