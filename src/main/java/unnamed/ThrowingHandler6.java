/*
 * A singleton handler whose a method always throws the value that nw0.h builds from its first
 * argument.
 */
package unnamed;

public final class ThrowingHandler6 implements tm3
{
	public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();
	
	static {
		final Class<nd6> type = nd6.class;
		// Passes a one-level chain of z26.c and z26.d over nd6, with depth 2, to z26.f.
		z26.f(z26.c(nd6.class, z26.d(z26.c(type, new fd6(1)), 2)));
	}
	
	@Override
	public final void a(final Object o, final Object o2) {
		throw nw0.h(o);
	}
}
