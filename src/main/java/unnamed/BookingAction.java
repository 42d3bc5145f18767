/*
 * Holds two strings and a kind byte, and when applied does one of three things with its argument.
 * For kind 0 it fills a ServiceRegistry with a booking id, an item id and a quantity of 1. For any
 * other kind it sets a description on a SemanticsReceiver. It always returns the shared unit
 * object.
 */
package unnamed;

public final class BookingAction implements UnaryCallback {
   public final String primary;
   public final String secondary;
   public final byte kind;

   public BookingAction(String primary, String secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      String secondary = this.secondary;
      String primary = this.primary;
      switch(kind) {
         case 0:
            ServiceRegistry registry = (ServiceRegistry)value;
            // getClass throws NullPointerException on a null value, so the form is never filled
            // with a missing registry.
            registry.getClass();
            FormFields.putString(registry, "bookingId", primary);
            FormFields.putString(registry, "itemId", secondary);
            FormFields.putNumber(registry, "qty", 1);
            break;
         case 1:
            // Both strings are joined with a comma; for example "Table" and "3" give "Table, 3".
            SemanticsHelper.setDescription((SemanticsReceiver)value, primary + ", " + secondary);
            break;
         default:
            SemanticsReceiver receiver = (SemanticsReceiver)value;
            receiver.getClass();
            // When primary is "back" a fixed text is used; any other primary describes the
            // receiver by secondary alone.
            SemanticsHelper.setDescription(receiver, Equality.areEqual(primary, "back") ? "Удалить цифру" : secondary);
      }

      return unit;
   }
}
