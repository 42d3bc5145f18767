// Another name the app's Kotlin code gives its API result type (ApiResponse.kt): the same class.
package unnamed

typealias ApiResult<T> = ApiResponse<T>
