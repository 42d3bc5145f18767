package unnamed;

/**
 * Provides the value serializer held in lk3.a.
 */
public final class ValueSerializerHolder
{
	/** The companion object itself, as JsonMapSerializer reads it (ValueSerializerHolder.Companion.serializer()). */
	public static final ValueSerializerHolder Companion = new ValueSerializerHolder();

	public final ItemSerializer serializer() {
		return lk3.a;
	}
}
