package unnamed

/** The Kotlin side's name of a venue task (TaskStatusCoroutine, ActionCoroutine2): the app's OrderState. */
typealias TaskInfo = OrderState
