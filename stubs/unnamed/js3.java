package unnamed;

/**
 * Stands for Compose UI's Owner (internal in the served ui) under its shrunk name, as NodeDensityScope reads a
 * node's owner (hp2.i0): the same thing as HostRef, which it extends; the owner view p9 implements it.
 */
public interface js3 extends HostRef {
}
