// The tooltip state's calls (ReloadController in its tooltip-state role) under the names DispatchJobRunner gives them.
package unnamed

/**
 * show(priority): the tooltip shows under the state's mutex at that priority and the call returns when the show
 * ends (ReloadController.loadWith, LoadAction: a newer show cancels it; it is dismissed when it ends).
 */
suspend fun ReloadController.interrupt(priority: InputPolicy) {
    loadWith(priority)
}

/** dismiss(): the tooltip hides (ReloadController.resetFlags, as LoadAction dismisses it). */
fun ReloadController.reset() {
    resetFlags()
}
