/*
 * Decodes iiko report answers with plain Json.Default into WaiterReportResponse and
 * WaiterMotivationResponse. Three cases are covered: a full waiter report, an empty object that
 * must still yield a report with zero and empty defaults, and a motivation list that contains
 * items which are not objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The iiko report answers as IikoReportService reads them: the report object and its defaults. */
public class IikoReportDecodeTest {
    private static final Json JSON = Json.Default;

    @Test
    public void waiterReportReadsSummaryProgressAndPlugin() {
        // Each nested object decodes into its own type; revenue keeps its fraction, 1500.5, while
        // counts such as employees and daysLoaded are whole numbers.
        WaiterReportResponse response = JSON.decodeFromString(WaiterReportResponse.serializer(),
                "{\"report\":{\"summary\":{\"employees\":3,\"revenue\":1500.5,\"checks\":12},"
                        + "\"checkProgress\":{\"daysLoaded\":5,\"daysTotal\":7,\"hasGuestData\":true,\"totalChecks\":12,\"checksWithGuests\":9},"
                        + "\"pluginStatus\":{\"pluginVersion\":\"1.4\",\"updatedAt\":\"2026-12-01T10:00:00Z\"}}}");
        WaiterReport report = response.report;
        assertEquals(3, report.summary.employees);
        assertEquals(1500.5, report.summary.revenue, 0.0);
        assertEquals(5, report.checkProgress.daysLoaded);
        assertEquals(7, report.checkProgress.daysTotal);
        assertTrue(report.checkProgress.hasGuestData);
        assertEquals(9, report.checkProgress.checksWithGuests);
        assertEquals("1.4", report.pluginStatus.pluginVersion);
    }

    @Test
    public void missingPartsReadAsEmpty() {
        // Without a report key the response still holds a report, so checkProgress and
        // pluginStatus can be read without a null check.
        WaiterReport report = JSON.decodeFromString(WaiterReportResponse.serializer(), "{}").report;
        assertEquals(0, report.checkProgress.daysTotal);
        assertEquals("", report.pluginStatus.pluginVersion);
    }

    @Test
    public void motivationItemsSkipNonObjects() {
        // Of the three items only the object remains: the number 7 and the null are dropped rather
        // than failing the decode.
        WaiterMotivationResponse response = JSON.decodeFromString(WaiterMotivationResponse.serializer(),
                "{\"items\":[{\"itemId\":\"a\",\"incentive\":5},7,null]}");
        assertEquals(1, response.items.size());
    }
}
