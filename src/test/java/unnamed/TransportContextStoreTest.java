/*
 * Runs TransportContextUpdater against an in-memory SQLite table shaped like transport_contexts.
 * Each apply writes next_request_ms for one backend name and priority. The nextRequestMs helper
 * reads that value back and also asserts that exactly one row matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Firebase transport's event store: the next request time of a backend and priority is updated in place or inserted once. */
@RunWith(RobolectricTestRunner.class)
public class TransportContextStoreTest {
    private SQLiteDatabase db;

    @Before
    public void open() {
        // A null path gives an in-memory database, so each test starts with an empty table.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
    }

    @After
    public void close() {
        db.close();
    }

    private long nextRequestMs(String backend, int priority) {
        // Name and priority are bound as arguments, with the priority passed as its decimal
        // string.
        try (Cursor cursor = db.rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{backend, String.valueOf(priority)})) {
            // More than one row here would mean a second apply inserted instead of updating.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void nextRequestTimeIsInsertedOnceThenUpdatedPerBackendAndPriority() {
        sq cct = new sq("cct", null, EventPriority.HIGHEST);
        new TransportContextUpdater(1000L, cct).apply(db);
        // Same name and priority as the first call, so the stored 1000 becomes 5000 in the same
        // row.
        new TransportContextUpdater(5000L, cct).apply(db);
        // Same backend name but a different priority gets its own row.
        new TransportContextUpdater(7000L, new sq("cct", null, EventPriority.DEFAULT)).apply(db);
        // A name with quotes and SQL text must be stored verbatim, as one more row.
        new TransportContextUpdater(9000L, new sq("o'brien\"; DROP TABLE transport_contexts; --", null, EventPriority.HIGHEST)).apply(db);

        // These lookups show HIGHEST stored as priority 2 and DEFAULT as 0.
        assertEquals(5000L, nextRequestMs("cct", 2));
        assertEquals(7000L, nextRequestMs("cct", 0));
        assertEquals(9000L, nextRequestMs("o'brien\"; DROP TABLE transport_contexts; --", 2));
        // Three rows: cct at two priorities plus the quoted name, so the update did not duplicate
        // and the table kept all rows.
        assertEquals(3L, android.database.DatabaseUtils.queryNumEntries(db, "transport_contexts"));
    }
}
