// kotlinx.serialization's Json under the names the app's Kotlin files give it. The first commit carries its
// own copy of Json's internals (JsonCodec.java and its encoders); the Kotlin files import the real Json as
// JsonCodec instead, so JsonCodec.DEFAULT is Json.Default, and JsonSerializer is KSerializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** JsonCodec.DEFAULT: the shared default Json. */
val Json.Default.DEFAULT: Json get() = this

typealias JsonSerializer<T> = KSerializer<T>
