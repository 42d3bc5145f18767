// Kotlin-only names that this code's first-commit Kotlin files write for kotlin-stdlib types: each is
// the real type.
package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef, the box of a captured var, written without its type argument. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** kotlin.Pair as these files build the pairs of a request's map (mapOf's "key" to value). */
typealias NamedValue = Pair<Any?, Any?>
