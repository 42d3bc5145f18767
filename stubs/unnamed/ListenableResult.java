package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * com.google.common.util.concurrent.ListenableFuture (guava, served) under the name the code's copy of CameraX's
 * ListFuture (CombinedFuture) gives it and its delegates: a future that takes completion listeners.
 */
public interface ListenableResult extends ListenableFuture<Object> {
}
