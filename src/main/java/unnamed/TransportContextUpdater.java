/*
 * Upserts next_request_ms for one backend name and priority pair in the transport_contexts table
 * of the given SQLiteDatabase. It first tries an update keyed on both columns and inserts a row
 * only when none matched.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements bo4 {
   public final long next;
   public final sq ctx;

   public TransportContextUpdater(long l, sq context) {
      this.next = l;
      this.ctx = context;
   }

   @Override
   public final Object apply(Object object) {
      SQLiteDatabase database = (SQLiteDatabase) object;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(this.next));
      String[] args = new String[2];
      String backendName = args[0] = this.ctx.a;
      o44 priority = this.ctx.c;
      args[1] = String.valueOf(p44.a(priority));
      int updated = database.update("transport_contexts", values, "backend_name = ? and priority = ?", args);
      // No row for this context yet: insert it.
      if (updated < 1) {
         // values still holds next_request_ms, so the inserted row gets the time together with
         // both keys.
         values.put("backend_name", backendName);
         values.put("priority", Integer.valueOf(p44.a(priority)));
         database.insert("transport_contexts", null, values);
      }
      return null;
   }
}
