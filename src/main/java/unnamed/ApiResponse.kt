// The app's own API result type, written in Kotlin for the `out` variance its Kotlin callers need
// (an ErrorResult is an ApiResponse of any data type). The code names a success both SuccessResult
// and ApiSuccess, a failure both ErrorResult and ApiFailure (in `is` checks, casts and `new`): each
// pair is one class chain, the sealed base and its only class, so every result is of both names.
package unnamed

/** The outcome of one API call: [SuccessResult] with the decoded data, or [ErrorResult]. */
sealed class ApiResponse<out T>

/**
 * A successful call; Java callers read the data as `data` or as `value` (one object). Made as
 * [ApiSuccess] (SuccessResult(data) is that); [kind] only keeps the constructor apart from the
 * SuccessResult(data) function.
 */
sealed class SuccessResult<out T>(@JvmField val data: T, @Suppress("UNUSED_PARAMETER") kind: Int) : ApiResponse<T>() {
    @JvmField val value: T = data

    override fun equals(other: Any?): Boolean = other is SuccessResult<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "SuccessResult(data=$data)"
}

class ApiSuccess<out T>(data: T) : SuccessResult<T>(data, 0)

fun <T> SuccessResult(data: T): SuccessResult<T> = ApiSuccess(data)

/** A failed call: what went wrong, as the user is told. Made as [ApiFailure] (ErrorResult(error) is that). */
sealed class ErrorResult(@JvmField val error: ApiError, @Suppress("UNUSED_PARAMETER") kind: Int) : ApiResponse<Nothing>() {
    /** error under the name the Kotlin jobs read it by (response.value.message). */
    val value: ApiError get() = error

    override fun equals(other: Any?): Boolean = other is ErrorResult && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ErrorResult(error=$error)"
}

class ApiFailure(error: ApiError) : ErrorResult(error, 0)

fun ErrorResult(error: ApiError): ErrorResult = ApiFailure(error)
