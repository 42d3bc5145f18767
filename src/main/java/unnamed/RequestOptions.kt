// Another name the app's Kotlin code gives its per-request options (Canvas2's messenger calls, the venue
// fetches: RequestOptions(20000L), RequestOptions(30000L, 2), `options as RequestOptions`): one class,
// RequestConfig. The Java files' RequestOptions (RequestFactory, ClientFactory) is another layer's name and
// does not see this alias.
package unnamed

typealias RequestOptions = RequestConfig
