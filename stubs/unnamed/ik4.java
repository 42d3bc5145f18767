package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stands for androidx.concurrent.futures.ResolvableFuture (the Completer's cancellation future; CameraX's copy is
 * not served) under its shrunk name: a future completed by hand, here a CompletableFuture.
 */
public final class ik4 extends CompletableFuture<Object> implements jw2 {
}
