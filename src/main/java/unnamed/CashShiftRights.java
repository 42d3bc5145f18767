/*
 * Holds four immutable boolean flags: journal, calendar, edit and safe. All four are false unless
 * a constructor sets them. The mask constructor keeps a passed flag only when its bit (1, 2, 4 or
 * 8) is set, so a decoder can pass just the fields it read. equals, hashCode and toString each
 * cover the same four flags in the same order.
 */
package unnamed;

@SerializeWith
public final class CashShiftRights {
   public static final CashShiftRightsCompanion Companion = new CashShiftRightsCompanion();
   public final boolean journal;
   public final boolean calendar;
   public final boolean edit;
   public final boolean safe;

   public CashShiftRights() {
      this.journal = false;
      this.calendar = false;
      this.edit = false;
      this.safe = false;
   }

   // Used by deserialization: missing fields, marked by their bit in mask, default to false.
   public CashShiftRights(int mask, boolean journal, boolean calendar, boolean edit, boolean safe) {
      // Example: mask 5 (bits 1 and 4) keeps the passed journal and edit values and forces
      // calendar and safe to false, whatever was passed for them.
      if ((mask & 1) == 0) {
         this.journal = false;
      } else {
         this.journal = journal;
      }

      if ((mask & 2) == 0) {
         this.calendar = false;
      } else {
         this.calendar = calendar;
      }

      if ((mask & 4) == 0) {
         this.edit = false;
      } else {
         this.edit = edit;
      }

      if ((mask & 8) == 0) {
         this.safe = false;
         return;
      }

      this.safe = safe;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CashShiftRights)) {
         return false;
      }
      CashShiftRights other = (CashShiftRights)o;
      if (this.journal != other.journal) {
         return false;
      }
      if (this.calendar != other.calendar) {
         return false;
      }
      if (this.edit != other.edit) {
         return false;
      }
      return this.safe == other.safe;
   }

   @Override
   public final int hashCode() {
      // Starts from journal times 31, mixes in calendar and edit through HashUtils.combineFlag
      // with factor 31, then adds safe. These are the same four fields equals compares, so equal
      // instances hash alike.
      int hash = HashUtils.combineFlag(HashUtils.combineFlag(Boolean.hashCode(this.journal) * 31, 31, this.calendar), 31, this.edit);
      return Boolean.hashCode(this.safe) + hash;
   }

   @Override
   public final String toString() {
      return "CashShiftRights(journal=" + this.journal + ", calendar=" + this.calendar + ", edit=" + this.edit + ", safe=" + this.safe + ")";
   }
}
