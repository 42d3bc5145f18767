// The ListenableFuture (served: guava's listenablefuture) of any value, which Canvas2's CameraX shutdown
// names jw2 without a type argument (its import alias).
package unnamed

import com.google.common.util.concurrent.ListenableFuture

typealias AnyFuture = ListenableFuture<*>
