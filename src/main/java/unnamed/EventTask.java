/*
 * A no-argument action whose kind byte picks one of four jobs on three untyped stored objects.
 * Each case casts them to what the matching constructor stored. Kind 0 sends a banquet's id to one
 * of two callbacks, chosen by the current tab value. Kind 1 forwards a member, a string and a
 * venue to an optional three-argument lambda. Kind 2, and any other kind, hands a new
 * ApiCallCoroutine (variant 7 or 8) to a callback. run always returns the shared unit object.
 */
package unnamed;

public final class EventTask implements Action {
   public final byte kind;
   public final AlignmentBaseMarker holder;
   public final Object first;
   public final Object second;
   public final Object extra;

   public EventTask(UnaryCallback onArchived, Banquet banquet, UnaryCallback onActive, StateHolder tabState) {
      this.kind = (byte)0;
      this.holder = onArchived;
      this.second = banquet;
      this.first = onActive;
      this.extra = tabState;
   }

   /** Kind 0 from plain Function1 callbacks and any tab state (the banquets list rows, ItemsLambda kind 0). */
   public EventTask(final kotlin.jvm.functions.Function1 onArchived, Banquet banquet, final kotlin.jvm.functions.Function1 onActive, androidx.compose.runtime.State tabState) {
      this.kind = (byte)0;
      this.holder = new UnaryCallback() {
         @Override
         public Object invoke(Object id) {
            return onArchived.invoke(id);
         }
      };
      this.second = banquet;
      this.first = new UnaryCallback() {
         @Override
         public Object invoke(Object id) {
            return onActive.invoke(id);
         }
      };
      this.extra = tabState;
   }

   public EventTask(AlignmentBaseMarker holder, Object first, String second, Object extra, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.first = first;
      this.second = second;
      this.extra = extra;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      Object extra = this.extra;
      Object second = this.second;
      Object first = this.first;
      AlignmentBaseMarker holder = this.holder;
      switch(kind) {
         case 0:
            Banquet banquet = (Banquet)second;
            // Only the exact tab value "archive" routes the id to the archived callback; every
            // other value goes to the active one.
            if (Equality.areEqual((String)((androidx.compose.runtime.State)extra).getValue(), "archive")) {
               ((UnaryCallback)holder).apply(banquet.banquetId);
            } else {
               ((UnaryCallback)first).apply(banquet.banquetId);
            }
            break;
         case 1:
            ComposableLambda3 callback = (ComposableLambda3)holder;
            // A null lambda makes kind 1 a no-op.
            if (callback != null) {
               callback.invoke((WorkMember)first, (String)second, (Venue2)extra);
            }
            break;
         // Kind 2 and the default kind differ only in the third payload's type and the coroutine
         // variant: 7 for a SettingsWallet, 8 for a TeamNote.
         case 2:
            ((UnaryCallback)holder).apply(new ApiCallCoroutine((MobileSettingsApi)first, (String)second, (SettingsWallet)extra, null, (byte)7));
            break;
         default:
            ((UnaryCallback)holder).apply(new ApiCallCoroutine((MobileSettingsApi)first, (String)second, (TeamNote)extra, null, (byte)8));
      }

      return unit;
   }
}
