package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture, served) under an
 * invented name (SupportScreensKt.awaitFuture): a future that takes a completion listener.
 */
public interface PendingFuture<V> extends ListenableFuture<V> {
}
