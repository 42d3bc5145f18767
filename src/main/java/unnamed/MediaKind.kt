// CoroutineTask.kt's name for the kind of a chat's materials: the same class as ChatInfoKt's MaterialKind.
package unnamed

typealias MediaKind = MaterialKind
