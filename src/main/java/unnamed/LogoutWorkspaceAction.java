/*
 * Composable content for a workspace error. Id 0 shows the error message in a banner whose action
 * calls loadWorkspace, then a card whose action calls logout. Id 1 calls WorkspaceErrorContent
 * again with the same error and view model. Both branches return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LogoutWorkspaceAction implements Function2 {
   /**
    * Set to 0 by the two-argument constructor and 1 by the three-argument one, and chooses the
    * branch in invoke.
    */
   public final byte $id;
   public final ApiError error;
   public final SessionViewModel viewModel;

   public LogoutWorkspaceAction(ApiError error, SessionViewModel viewModel) {
      this.$id = 0;
      this.error = error;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.$id) {
         case 0: {
            composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when the composer accepts these change bits; otherwise the whole
            // group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String message = this.error.message;
               SessionViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changed(viewModel);
               Object loadAction = composer.rememberedValue();
               Object empty = Companion.Empty;
               // The bound reference is remembered and rebuilt only when the view model changes or
               // the slot is still empty, so the banner keeps the same callback across
               // recompositions.
               if (viewModelChanged || loadAction == empty) {
                  FunctionAdapter adapter = new FunctionAdapter(0, viewModel, SessionViewModel.class, "loadWorkspace", "loadWorkspace()V", 0, (byte) 20);
                  composer.updateRememberedValue(adapter);
                  loadAction = adapter;
               }

               UiComponentsKt.ErrorBanner(message, (Action) (PaginationState) loadAction, null, (UiComposer) composer, 0, 4);
               boolean viewModelChangedAgain = composer.changed(viewModel);
               Object logoutAction = composer.rememberedValue();
               // This second remembered slot is always read after the first, in the same fixed
               // order the composer's slot sequence depends on.
               if (viewModelChangedAgain || logoutAction == empty) {
                  FunctionAdapter adapter = new FunctionAdapter(0, viewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte) 21);
                  composer.updateRememberedValue(adapter);
                  logoutAction = adapter;
               }

               UiComponentsKt.ActionCard("Выйти из аккаунта", (Action) (PaginationState) logoutAction, null, ButtonVariant.Ghost, null, false, false, false, false, (UiComposer) composer, 3078, 500);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitObject.INSTANCE;
         }
         default: {
            composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Change flags come from updateChangedFlags(65), and the incoming changed value is not
            // used.
            int flags = RecomposeFlags.updateChangedFlags(65);
            LayerDrawer.WorkspaceErrorContent(this.error, this.viewModel, composer, flags);
            return UnitObject.INSTANCE;
         }
      }
   }

   public LogoutWorkspaceAction(ApiError error, SessionViewModel viewModel, int unused) {
      this.$id = 1;
      this.error = error;
      this.viewModel = viewModel;
   }
}
