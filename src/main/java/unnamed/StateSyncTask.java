/*
 * Captures the arguments for StateSyncContent.render and replays them each time the composer calls
 * it. The changed-flags argument is only checked for null (getClass throws on null) and otherwise
 * ignored.
 */
package unnamed;

public final class StateSyncTask implements BinaryCallback {
   public final Action store;
   public final ViewModifier source;
   public final ItemFactory handler;
   public final long timeoutMillis;
   public final long delayMillis;
   public final DisplayConfig config;
   public final ComposableLambda2 listener;
   public final int flags;

   public StateSyncTask(Action store, ViewModifier source, ItemFactory handler, long timeoutMillis, long delayMillis, DisplayConfig config, ComposableLambda2 listener, int flags) {
      this.store = store;
      this.source = source;
      this.handler = handler;
      this.timeoutMillis = timeoutMillis;
      this.delayMillis = delayMillis;
      this.config = config;
      this.listener = listener;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on a copy of the stored flags before BitmapUtils.interleaveBits transforms
      // them, so every call passes the same derived value.
      int updatedFlags = BitmapUtils.interleaveBits(this.flags | 1);
      StateSyncContent.render(this.store, this.source, this.handler, this.timeoutMillis, this.delayMillis, this.config, this.listener, composer, updatedFlags);
      return UnitObject.INSTANCE;
   }
}
