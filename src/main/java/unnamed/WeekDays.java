/*
 * Builds, once at class load, an EnumEntryList of all seven DayOfWeek values in enum order,
 * starting with Monday.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
   public static final EnumEntryList daysOfWeek;

   static {
      DayOfWeek[] weeks = DayOfWeek.values();
      weeks.getClass();
      daysOfWeek = new EnumEntryList(weeks);
   }
}
