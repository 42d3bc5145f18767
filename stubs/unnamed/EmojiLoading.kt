// Views of emoji2's metadata loading (androidx.emoji2.text, served through androidx-deps) under the
// names DynamicWrapper.kt gives them: EmojiCompat.MetadataRepoLoader (whose load is initialize here),
// its callback, and the task of EmojiCompatInitializer's BackgroundDefaultLoader.
package unnamed

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

/** EmojiCompat.MetadataRepoLoader, with load under the name initialize. */
interface MetadataLoader : EmojiCompat.MetadataRepoLoader {
    fun initialize(callback: MetadataLoaderCallback)

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        initialize(loaderCallback)
    }
}

/** EmojiCompat.MetadataRepoLoaderCallback. */
typealias MetadataLoaderCallback = EmojiCompat.MetadataRepoLoaderCallback

/**
 * BackgroundDefaultLoader's load task (kind 12), run on the loader's own executor: the default
 * config of the loader's context (a downloadable emoji font) loads the metadata and tells the
 * callback; without a font provider the load fails. Either way the executor is shut down.
 */
class LoaderTask(
    @JvmField val loader: Any?,
    @JvmField val callback: MetadataLoaderCallback,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Byte
) : Runnable {
    override fun run() {
        try {
            val config = DefaultEmojiCompatConfig.create((loader as DynamicWrapper).delegate as Context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            config.setLoadingExecutor(executor)
            // Config.getMetadataRepoLoader is protected; emoji2's own loader reads it from its package.
            val getter = EmojiCompat.Config::class.java.getDeclaredMethod("getMetadataRepoLoader")
            getter.isAccessible = true
            val repoLoader = getter.invoke(config) as EmojiCompat.MetadataRepoLoader
            repoLoader.load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo)
                    } finally {
                        executor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        callback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (t: Throwable) {
            callback.onFailed(t)
            executor.shutdown()
        }
    }
}
