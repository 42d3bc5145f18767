package unnamed;

/**
 * Provides the value serializer held in lk3.a.
 */
public final class ValueSerializerHolder
{
	public final cm2 serializer() {
		return lk3.a;
	}
}
