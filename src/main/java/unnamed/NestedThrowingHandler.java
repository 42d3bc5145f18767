/*
 * A singleton handler whose a method always throws the value that nw0.h builds from its first
 * argument.
 */
package unnamed;

public final class NestedThrowingHandler implements tm3
{
	public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();
	
	static {
		final Class<nd6> innerType = nd6.class;
		final Class<nd6> middleType = nd6.class;
		// Passes a three-level chain of z26.c and z26.d calls over nd6, with depths 2 and 3, to
		// z26.f.
		z26.f(z26.c(nd6.class, z26.d(z26.c(middleType, z26.d(z26.c(innerType, new fd6(1)), 2)), 3)));
	}
	
	@Override
	public final void a(final Object o, final Object o2) {
		throw nw0.h(o);
	}
}
