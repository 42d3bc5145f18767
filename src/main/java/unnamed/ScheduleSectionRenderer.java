/*
 * Composable lambda that draws account settings content from the stored state, view model, API
 * client, navigation and action callback.
 */
package unnamed;

public final class ScheduleSectionRenderer implements hz1 {
   public final ApiClient2 actions;
   public final ScreenNavigation contentBuilder;
   public final SessionViewModel layoutSpec;
   public final ScreenState scheduleState;
   public final ry1 onAction;
   public final byte theme;

   public ScheduleSectionRenderer(ScreenState scheduleState, SessionViewModel layoutSpec, ApiClient2 actions, ScreenNavigation contentBuilder, ry1 onAction, int unused, int theme) {
      this.scheduleState = scheduleState;
      this.layoutSpec = layoutSpec;
      this.actions = actions;
      this.contentBuilder = contentBuilder;
      this.onAction = onAction;
      // Only the low 8 bits of theme are kept, and the unused int argument is discarded.
      this.theme = (byte)theme;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      i02 composer = (i02)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's changed value is only null-checked; the flags passed on come from bq6.e(73)
      // instead.
      int flags = bq6.e(73);
      AccountScreensKt.AccountSettingsContent(this.scheduleState, this.layoutSpec, this.actions, this.contentBuilder, (Action) this.onAction, composer, flags, this.theme);
      return gw5.a;
   }
}
