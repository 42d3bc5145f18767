/*
 * Serializer wrapper; the shared instance wraps TeamDepartmentSerializer with nullable set to
 * true.
 */
package unnamed;

public final class NullableSerializer4 extends AbstractSerializer {
   public static final NullableSerializer4 instance = new NullableSerializer4(TeamDepartmentSerializer.INSTANCE, true);

   public NullableSerializer4(ItemSerializer serializer, boolean nullable) {
      super(serializer, nullable);
   }
}
