package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name, made as
 * the code makes it (new gq0(key, tracked, block)): a ComposableLambda2 (the one implementation of
 * this code's composable lambdas) under this name too. Every lambda that the factories make
 * (rememberComposableLambda under its names) is a gq0, so the code's casts to either name hold.
 * f is invoke(composer, changed) (inherited), e invoke(argument, composer, changed). It extends ComposableLambdaImpl
 * (the unshrunk name, itself a ComposableLambda2), so the code's casts to that name hold too.
 */
public final class gq0 extends ComposableLambdaImpl implements iz1 {
    /** iz1's invoke(argument, composer, changed) (VenueActivityScreen's SnackbarHost copy takes rq0.a as an iz1). */
    @Override
    public Object e(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public gq0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(argument, composer, changed). */
    public Object e(Object a, Object composer, int changed) {
        return invoke(a, composer, changed);
    }
}
