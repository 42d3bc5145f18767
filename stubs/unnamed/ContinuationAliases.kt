// Continuation2 (this code's name of kotlin.coroutines.Continuation, not generic) as some Kotlin
// files of the first commit write it, with a type argument: they import Continuation2Of under the
// name Continuation2.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Continuation2Of<T> = Continuation2
