// Another name the app's code gives its API client (ApiClient2.kt): MessengerManager hands its ApiClient2 to
// Canvas2(api: ApiService2), and ErrorInfo calls postDecoded on it. One class; the Java files name ApiClient2.
package unnamed

typealias ApiService2 = ApiClient2
