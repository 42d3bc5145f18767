/*
 * Composable body for one labeled row that shows a scheduled hours figure under a fixed caption
 * with padding, or skips its group when the composer says nothing needs to run.
 */
package unnamed;

public final class HoursLabelLambda implements ComposableLambda3 {
   public final double montageHours;

   public HoursLabelLambda(double montageHours) {
      this.montageHours = montageHours;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         double hours = this.montageHours;
         // Whole hours are shown without a fraction; no label when there are no hours
         String label = hours > 0.0 ? (hours % 1.0 == 0.0 ? String.valueOf((int)hours) : String.valueOf(hours)) + " ч" : null;
         LabeledRows.valueRow("По графику", Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                 label, null, composer, 54, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
