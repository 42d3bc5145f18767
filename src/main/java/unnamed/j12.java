/*
 * A ca3 subclass in which C and u wrap their observers in pa1 kind 2 and take the result from
 * p45.b, c runs o() while holding the p45.c monitor, m calls p45.c(), and w always throws
 * IllegalStateException.
 */
package unnamed;

public final class j12 extends ca3 {
	@Override
	public final ca3 C(final ty1 readObserver, final ty1 writeObserver) {
		final ua1 observer = new ua1(readObserver, writeObserver, (byte) 1);
		return (ca3) (j45) p45.b(new pa1(observer, (byte) 2));
	}

	@Override
	public final void c() {
		// Holding the lock serializes o() with any other code synchronized on the same object.
		synchronized (p45.c) {
			o();
		}
	}

	@Override
	public final void k() {
		vd6.i();
		throw null;
	}

	@Override
	public final void l() {
		vd6.i();
		throw null;
	}

	@Override
	public final void m() {
		p45.c();
	}

	@Override
	public final j45 u(final ty1 readObserver) {
		final i12 observer = new i12(readObserver, (byte) 0);
		return (le4) (j45) p45.b(new pa1(observer, (byte) 2));
	}

	@Override
	public final ug2 w() {
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	public j12(long id, n45 invalid, ty1 readObserver, ty1 writeObserver) {
		super(id, invalid, readObserver, writeObserver);
	}
}
