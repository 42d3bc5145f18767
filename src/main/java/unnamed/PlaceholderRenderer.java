/*
 * Two-argument lambda that renders a pinned message bar from the captured label, width, height,
 * enabled flag and two actions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PlaceholderRenderer implements Function2 {
   public final String label;
   public final int width;
   public final int height;
   public final boolean enabled;
   public final Action leading;
   public final Action trailing;

   public PlaceholderRenderer(String label, int width, int height, boolean enabled, Action leading, Action trailing, int changedFlags) {
      this.label = label;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The change flags passed on are always derived from 1 here, not from the constructor's
      // changedFlags.
      int flags = BitmapUtils.interleaveBits(1);
      // leading and trailing must also implement Callback, or these casts throw
      // ClassCastException.
      ChatUiKt.PinnedMessageBar(this.label, this.width, this.height, this.enabled, (Callback) this.leading, (Callback) this.trailing, composer, flags);
      return UnitObject.INSTANCE;
   }
}
