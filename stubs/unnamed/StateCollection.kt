@file:JvmName("StateCollection")

package unnamed

/*
 * collectAsState of a StateFlow as this code takes it (StateCollectors): the library's produceState
 * (a remembered state, and a LaunchedEffect keyed on the flow and the context that collects the flow
 * into it), with the state made by this code's mutableStateOf, so that the result is also each of
 * this code's state names.
 */

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** StateFlow.collectAsState(context): the state follows the flow's values while in the composition. */
@Composable
fun collectStateView(flow: StateFlow<Any?>, context: CoroutineContext): MutableState<Any?> {
    val state: MutableState<Any?> = remember { MutableValueState.of(flow.value) }
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}
