package unnamed;

/**
 * Stands for kotlinx.coroutines.LazyDeferredCoroutine (async with a LAZY start) under its shrunk name: a
 * view of the real one (package-private in the library, made as e81 makes its coroutine).
 */
public final class ft2 extends l65 {
    public ft2(rw0 context, hz1 block) {
        super(e81.make("kotlinx.coroutines.LazyDeferredCoroutine", kotlin.jvm.functions.Function2.class, context,
                SuspendLaunch.adapt(block)));
    }
}
