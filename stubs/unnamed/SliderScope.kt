// Stands for androidx.compose.foundation.gestures.ScrollScope under an invented name: the receiver of the
// scroll block that DelayedLoadCoroutine's pager case runs in (the state's scroll { ... }).
package unnamed

public typealias SliderScope = androidx.compose.foundation.gestures.ScrollScope
