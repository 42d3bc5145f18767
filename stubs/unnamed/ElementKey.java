// Stands for kotlin.coroutines.CoroutineContext.Key under the name NonCancellableJob's constructor takes it: the
// copy is built with FontAndWindowHelper variant 4, R8's merged object that was kotlinx's Job.Key (that class's
// decompiled interface list lost the key; UpdateListener, which only FontAndWindowHelper implements, carries this
// marker for it). CoroutineElementBase keys the element by the real Job.Key.
package unnamed;

public interface ElementKey {
}
