package unnamed;

/**
 * Stands for kotlinx.coroutines.LazyStandaloneCoroutine (launch with a LAZY start) under its shrunk name:
 * a view of the real one (package-private in the library, made as e81 makes its coroutine); the block
 * runs when the job is started.
 */
public final class bq2 extends e81 {
    public bq2(rw0 context, hz1 block) {
        super(make("kotlinx.coroutines.LazyStandaloneCoroutine", kotlin.jvm.functions.Function2.class, context,
                SuspendLaunch.adapt(block)));
    }
}
