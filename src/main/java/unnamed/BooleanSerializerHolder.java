/*
 * Wraps FlagEntry's serializer in an AbstractSerializer with the flag set to true. One shared
 * instance, DEFAULT, is built once when the class loads.
 */
package unnamed;

public final class BooleanSerializerHolder extends AbstractSerializer {

   public static final BooleanSerializerHolder DEFAULT;

   static {
      BooleanSerializerHolder holder = new BooleanSerializerHolder(FlagEntry.Companion.serializer(), true);
      DEFAULT = holder;
   }

   public BooleanSerializerHolder(ItemSerializer serializer, boolean flag) {
      super(serializer, flag);
   }
}
