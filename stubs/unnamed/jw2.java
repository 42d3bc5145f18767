package unnamed;

/**
 * Stands for Guava's ListenableFuture (com.google.common.util.concurrent, as CameraX returns it; not served) under its
 * shrunk name: the code only cancels its futures, so it is a java.util.concurrent.Future.
 */
public interface jw2 extends java.util.concurrent.Future<Object> {
}
