/*
 * Holds one journal response with four fields and compares it by value. The constructor takes a
 * seen bitmask that says which arguments were supplied and uses fixed defaults for the rest, and
 * the Companion supplies the serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializeWith
public final class JournalsPayload {
   /**
    * Companion holds the SerializerProvider7 that serializer() below casts to KSerializer.
    */
   public static final SerializerProvider7 Companion = new SerializerProvider7();

   /** The serializer under the name the Kotlin callers use (JournalsPayload.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<JournalsPayload> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   public final String journal;
   public final String month;
   public final Map permissions;
   public final List entries;

   /**
    * Two payloads are equal when journal, month, permissions and entries all match, compared in
    * that order with Objects2.equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalsPayload)) {
         return false;
      } else {
         JournalsPayload payload = (JournalsPayload)other;
         if (!Objects2.equal(this.journal, payload.journal)) {
            return false;
         } else if (!Objects2.equal(this.month, payload.month)) {
            return false;
         } else if (!Objects2.equal(this.permissions, payload.permissions)) {
            return false;
         } else {
            return Objects2.equal(this.entries, payload.entries);
         }
      }
   }

   public int hashCode() {
      // The hash folds journal, month and permissions with multiplier 31 and adds the hash of
      // entries, covering the same four fields as equals; journal and entries are dereferenced
      // directly, so they must be non-null here.
      return this.entries.hashCode() + HashUtils.hashObject(this.permissions, HashUtils.hashString(this.journal.hashCode() * 31, 31, this.month), 31);
   }

   public String toString() {
      return CanvasRestorer.builderOf("JournalsPayload(journal=", this.journal, ", month=", this.month, ", permissions=").toString() + this.permissions + ", entries=" + this.entries + ")";
   }

   /**
    * Bit 1 of seen marks journal, 2 month, 4 permissions and 8 entries as present; seen 5 keeps
    * the given journal and permissions but uses "" for month and lj1.V for entries, and seen 0
    * gives journal "temperature".
    */
   public JournalsPayload(int seen, String journal, String month, Map permissions, List entries) {
      super();
      if ((seen & 1) == 0) {
         this.journal = "temperature";
      } else {
         this.journal = journal;
      }

      if ((seen & 2) == 0) {
         this.month = "";
      } else {
         this.month = month;
      }

      if ((seen & 4) == 0) {
         this.permissions = mj1.V;
      } else {
         this.permissions = permissions;
      }

      if ((seen & 8) == 0) {
         this.entries = lj1.V;
      } else {
         this.entries = entries;
      }
   }
}
