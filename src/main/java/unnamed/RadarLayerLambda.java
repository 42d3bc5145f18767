/*
 * Composable body that shows a tabbed screen titled from the stored ScreenState, in one of two
 * variants chosen by kind. Each variant remembers two callbacks in the composer. The first is a
 * RadarLayerAction for selection, rebuilt when the scope argument changes. The second is a
 * RadarStateAction tied to the RadarState, rebuilt when that state changes. Kind 0 tags the screen
 * "radar" and uses action variants 1 and 6, while any other kind passes no tag and uses variants 0
 * and 2.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RadarLayerLambda implements ComposableLambda3 {
   public final byte kind;
   public final ScreenState config;
   public final RadarState state;
   public final ArrayList items;

   public RadarLayerLambda(ScreenState config, RadarState state, ArrayList items, byte kind) {
      this.kind = kind;
      this.config = config;
      this.state = state;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UnitObject unit = UnitObject.INSTANCE;
      // A remembered value equal to this sentinel marks an empty slot, so each callback is built
      // and stored on the first run.
      Object empty = Sentinels2.sentinel;
      switch (this.kind) {
         case 0: {
            Permissions scope = (Permissions)scopeArg;
            Composer composer = (Composer)composerArg;
            ScreenState screen = this.config;
            String title = screen.title;
            boolean scopeChanged = composer.changed(scope);
            Object selectAction = composer.rememberedValue();
            RadarState radarState = this.state;
            // Only a change of scope rebuilds the selection action, and the screen, state and
            // items it captures are those from when it was built.
            if (scopeChanged || selectAction == empty) {
               RadarLayerAction action = new RadarLayerAction(scope, screen, radarState, this.items, (byte)1);
               composer.updateRememberedValue(action);
               selectAction = action;
            }
            Function1 onSelect = (Function1)selectAction;
            boolean stateChanged = composer.changed(radarState);
            Object stateAction = composer.rememberedValue();
            // The state action depends only on radarState, so it is checked and remembered
            // separately from the selection action.
            if (stateChanged || stateAction == empty) {
               stateAction = new RadarStateAction(radarState, (byte)6);
               composer.updateRememberedValue(stateAction);
            }
            PulseDashboardKt.showTabbedScreen(title, onSelect, (Function1)stateAction, "radar", (ComposerImpl) composer, 3072, 0);
            return unit;
         }
         default: {
            Permissions scope = (Permissions)scopeArg;
            Composer composer = (Composer)composerArg;
            ScreenState screen = this.config;
            String title = screen.title;
            boolean scopeChanged = composer.changed(scope);
            Object selectAction = composer.rememberedValue();
            RadarState radarState = this.state;
            if (scopeChanged || selectAction == empty) {
               selectAction = new RadarLayerAction(scope, screen, radarState, this.items, (byte)0);
               composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1)selectAction;
            boolean stateChanged = composer.changed(radarState);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
               stateAction = new RadarStateAction(radarState, (byte)2);
               composer.updateRememberedValue(stateAction);
            }
            PulseDashboardKt.showTabbedScreen(title, onSelect, (Function1)stateAction, null, (ComposerImpl) composer, 0, 8);
            return unit;
         }
      }
   }
}
