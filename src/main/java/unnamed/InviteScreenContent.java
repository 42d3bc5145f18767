/*
 * Lambda with two behaviours, chosen by which constructor ran. Kind 0 renders an app-bar scaffold
 * with 96 bottom padding around a remembered InviteListContent. That content is rebuilt only when
 * state, flag, scope or isError changes. Kind 1 handles a member pick: it stores the given venue
 * when flag is set. When no venue arrives and isError is set, it stores a new Venue2 built from
 * the member and the title.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class InviteScreenContent implements ComposableLambda3 {
   public final byte kind;
   public final MutableState state;
   public final boolean flag;
   public final boolean isError;

   public InviteScreenContent(MutableState state, boolean flag, boolean isError) {
      this.kind = (byte)0;
      this.state = state;
      this.flag = flag;
      this.isError = isError;
   }

   /**
    * Takes the same fields as the other constructor in a different order; the order alone selects
    * kind 1.
    */
   public InviteScreenContent(boolean flag, boolean isError, MutableState state) {
      this.kind = (byte)1;
      this.flag = flag;
      this.isError = isError;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      MutableState state = this.state;
      boolean isError = this.isError;
      boolean flag = this.flag;
      switch (kind) {
         case 0:
            Object scope = first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            scope.getClass();
            TitleStyle style = DpSpacing.DEFAULT;
            PaddingValues padding = PaddingModifiers.padding(0.0F, 0.0F, 0.0F, 96.0F, 7);
            // Bitwise OR rather than || so that every changed call runs and the composer records
            // each input on every pass.
            boolean changed = composer.changed(state) | composer.changedFlag(flag) | composer.changedInstance(scope) | composer.changedFlag(isError);
            Object content = composer.rememberedValue();
            // Reuses the stored content unless an input changed or nothing has been stored yet.
            if (changed || content == Sentinels2.EMPTY) {
               content = new InviteListContent(flag, scope, state, isError);
               composer.updateRememberedValue(content);
            }

            AppBarScaffold.render(style, null, padding, false, null, null, null, false, null, (Function1)content, composer, 390, 506);
            return unit;
         default:
            WorkMember member = (WorkMember)first;
            String title = (String)second;
            Venue2 venue = (Venue2)third;
            member.getClass();
            title.getClass();
            // If a venue is present but flag is false, or no venue and isError is false, state is
            // left unchanged.
            if (venue != null && flag) {
               state.setValue(venue);
            } else if (venue == null && isError) {
               state.setValue(new Venue2(281, member.id, member.name, title));
            }

            return unit;
      }
   }
}
