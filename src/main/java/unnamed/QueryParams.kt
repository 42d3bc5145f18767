// The app's name of the query parameters ApiClient2 puts in an action URL (a null value is left out).
package unnamed

typealias QueryParams = Map<String, String?>
