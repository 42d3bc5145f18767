// This code's name of coil3.ImageLoader (what SingletonImageLoader.Factory, DataStoreFactory here,
// makes; the loader an ImageRequestKey and a CacheKey are told apart by).
package unnamed;

public interface RequestSender extends coil3.ImageLoader {
}
