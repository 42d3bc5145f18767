// The app's own API result type, written in Kotlin for the `out` variance its Kotlin callers need
// (an ErrorResult is an ApiResponse of any data type); in stubs/ because the build compiles every
// Kotlin file of stubs/ without naming it.
package unnamed

/** The outcome of one API call: [SuccessResult] with the decoded data, or [ErrorResult]. */
sealed class ApiResponse<out T>

/** A successful call; Java callers read the data as `data` or as `value` (one object). */
open class SuccessResult<out T>(@JvmField val data: T) : ApiResponse<T>() {
    @JvmField val value: T = data

    override fun equals(other: Any?): Boolean = other is SuccessResult<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "SuccessResult(data=$data)"
}

/** A failed call: what went wrong, as the user is told. */
open class ErrorResult(@JvmField val error: ApiError) : ApiResponse<Nothing>() {
    override fun equals(other: Any?): Boolean = other is ErrorResult && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ErrorResult(error=$error)"
}
