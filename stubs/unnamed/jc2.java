// Stands for compose runtime's (inlined kotlinx.collections.immutable) ImmutableSet under its shrunk name: the real
// interface, so a jc2 is a real ImmutableSet.
package unnamed;

public interface jc2 extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet<Object> {
}
