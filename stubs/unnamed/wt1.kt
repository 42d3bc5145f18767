// wt1 = kotlinx.coroutines.flow.Flow under its shrunk name, as the Kotlin code types it without type
// arguments (DataStore's data, o11.l(); the flow SuspendAction collects into a channel): an alias, so
// real Flows are wt1.
package unnamed

typealias wt1 = kotlinx.coroutines.flow.Flow<Any?>
