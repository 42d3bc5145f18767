// kotlin.Function<*> (the marker of every Kotlin function type) as a plain type name, for Kotlin files that type by
// AlignmentBaseMarker (the Java view of kotlin.Function) values that are other function types: TimerFlowContinuation.kt
// imports it under that name, so its BiCallback/Thunk/handler fields hold real functions.
package unnamed

typealias AnyFunction = kotlin.Function<*>
