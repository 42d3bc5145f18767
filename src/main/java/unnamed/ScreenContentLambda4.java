/*
 * Captures a chat screen's state, actions, navigator, thirteen slot callbacks and a flags int.
 * When invoked with a composer, it forwards all of them to ChatComposablesKt.showMessageActions.
 * The changed argument passed to invoke has no effect: only the captured flags, after a fixed
 * transform, reach the callee.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
   public final MxState uiState;
   public final MxChat actions;
   public final Selection navigator;
   public final Function0 header;
   public final ActionDelegate menu;
   public final Function0 footer;
   public final Function0 loadingIndicator;
   public final Function0 emptyState;
   public final ActionDelegate snackbar;
   public final Function0 dialog;
   public final Function0 sheet;
   public final Function0 fab;
   public final Function0 banner;
   public final Function0 drawer;
   public final Function0 overlay;
   public final int flags;

   public ScreenContentLambda4(MxState state, MxChat actions, Selection navigator, Function0 header, ActionDelegate menu, Function0 footer, Function0 loadingIndicator, Function0 emptyState, ActionDelegate snackbar, Function0 dialog, Function0 sheet, Function0 fab, Function0 banner, Function0 drawer, Function0 overlay, int flags) {
      this.uiState = state;
      this.actions = actions;
      this.navigator = navigator;
      this.header = header;
      this.menu = menu;
      this.footer = footer;
      this.loadingIndicator = loadingIndicator;
      this.emptyState = emptyState;
      this.snackbar = snackbar;
      this.dialog = dialog;
      this.sheet = sheet;
      this.fab = fab;
      this.banner = banner;
      this.drawer = drawer;
      this.overlay = overlay;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit of flags is forced on, and BitmapUtils.interleaveBits turns that value into
      // the flags argument showMessageActions receives.
      int updatedFlags = BitmapUtils.interleaveBits(this.flags | 1);
      // Each captured Function0 or ActionDelegate is cast to the parameter type showMessageActions
      // declares, and the composer is cast to i02. A captured value that is not of that type makes
      // the cast throw ClassCastException here.
      ChatComposablesKt.showMessageActions(this.uiState, this.actions, this.navigator, (Action) this.header, (ty1) this.menu, (Action) this.footer, (Action) this.loadingIndicator, (Action) this.emptyState, (ty1) this.snackbar, (Action) this.dialog, (Action) this.sheet, (Action) this.fab, (Action) this.banner, (Action) this.drawer, (Action) this.overlay, (i02) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
