package unnamed;

/**
 * Stands in for CameraX's future callback (Guava's FutureCallback as CameraX uses it; CameraX is not
 * served): c is onSuccess(result), h is onFailure(error).
 */
public interface uz1 {
    void c(Object result);

    void h(Throwable error);
}
