// Stands in for the shape of a Kotlin suspend block with no argument (a `suspend () -> Any?` the code keeps in a
// class of its own): invoke runs it. StateChange implements it, so Java code (LoadAction) can run one without
// naming the class.
package unnamed

interface SuspendCall {
    suspend fun invoke(): Any?
}
