// Stands for kotlin.jvm.functions.Function1 under ShiftScreens.kt's name for it (its callbacks, loaders and list
// content): the real type, so every Function1 the code hands over (SetterDispatch's setter reference, the
// VenueDataFetchAction loader) holds as one.
package unnamed

typealias RippleWeb = Function1<Any?, Any?>
