// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl's fields (block, tracked, scope, scopes) as
// ShiftScreens.kt's copy of rememberComposableLambda reads them on this code's ComposableLambda (kind -1, made over
// the real lambda, ComposableLambda2). The block is the real lambda's: setting it is the real update(block), which
// itself invalidates the scopes that read the lambda; the real lambda keeps those scopes private, so none is handed
// to this code (scope and scopes read null, and setting scope changes nothing).
package unnamed

/** The block of this code that the real lambda's calls go to. */
var ComposableLambda.block: AlignmentBaseMarker?
    get() = (arg as ComposableLambda2).block() as? AlignmentBaseMarker
    set(value) {
        (arg as ComposableLambda2).update(value)
    }

val ComposableLambda.tracked: Boolean get() = flag

var ComposableLambda.scope: RecomposeScope?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

val ComposableLambda.scopes: MutableList<RecomposeScope>? get() = null

/** A recompose scope's owner (RecomposeScopeImpl.owner, the composition that invalidates its scopes). */
interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScope, instance: Any?)
}

/** owner.invalidate(scope, instance) on a scope's owner as the code keeps it (nf4.owner, an Object). */
fun Any.invalidate(scope: RecomposeScope, instance: Any?) {
    (this as? RecomposeScopeOwner)?.invalidate(scope, instance)
}
