// Stands for foundation's LazySaveableStateHolderProvider pieces (androidx.compose.foundation.lazy.layout, internal
// there) under the names ShiftScreens.PhotoSheet, a copy of that provider, gives them: the parent registry local
// (PhotoLocals.registry, the real LocalSaveableStateRegistry; its value comes as a SaveableRegistryView, PhotoRegistry),
// the holder's Saver (SaverSpec over SaveLambda 12 and RestoreLambda 5), its factory (PhotoStateFactory) and the
// holder itself (ShiftPhotoState: a registry over the restored values whose saving drops the keys no longer composed,
// and a SaveableStateHolder over the wrapped one), as foundation writes them.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

object PhotoLocals {
    @JvmField
    val registry: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

typealias PhotoRegistry = SaveableRegistryView

/** The holder's restore (kind 5): a holder over the parent registry, the saved values and the wrapped holder. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RestoreLambda(registry: PhotoRegistry?, holder: SaveableStateHolder, kind: Int): (Any) -> Any? =
    { saved -> ShiftPhotoState(registry?.real, saved as Map<String, List<Any?>>, holder) }

/** The holder's Saver of (save, restore); kind and the last flag only keep the merged constructors apart. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SaverSpec(kind: Int, save: SaveLambda, restore: (Any) -> Any?, flag: Boolean): Saver<Any?, Any> =
    Saver(save = { value -> save.invoke(this, value) }, restore = { saved -> restore(saved) })

/** The holder's factory (kind 19): a fresh holder with nothing restored. */
@Suppress("UNUSED_PARAMETER")
fun PhotoStateFactory(registry: PhotoRegistry?, holder: SaveableStateHolder, kind: Int): () -> Any? =
    { ShiftPhotoState(registry?.real, emptyMap(), holder) }

class ShiftPhotoState(
    private val parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry, SaveableStateHolder {
    private val wrappedRegistry: SaveableStateRegistry =
        androidx.compose.runtime.saveable.SaveableStateRegistry(restored) { parentRegistry?.canBeSaved(it) ?: true }

    private val previouslyComposedKeys = mutableSetOf<Any>()

    override fun canBeSaved(value: Any): Boolean = wrappedRegistry.canBeSaved(value)

    override fun consumeRestored(key: String): Any? = wrappedRegistry.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        wrappedRegistry.registerProvider(key, valueProvider)

    override fun performSave(): Map<String, List<Any?>> {
        for (key in previouslyComposedKeys) {
            wrappedHolder.removeState(key)
        }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}

/** PhotoSheet's content: the given content with the holder (content(holder)). */
class PhotoSheetContent(private val content: ComposableLambda, private val holder: ShiftPhotoState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any?, AlignmentBaseMarker {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(holder, composer, 0)
}
