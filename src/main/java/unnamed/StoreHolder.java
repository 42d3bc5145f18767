/*
 * Holds a single mutable Kotlin ObjectRef, which is created empty along with the instance.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class StoreHolder {
	public final Ref.ObjectRef store = new Ref.ObjectRef();
}
