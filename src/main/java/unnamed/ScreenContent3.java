/*
 * Composable body that, when composer.S returns true, wraps a ScreenBody built from the cache key
 * and client holder in AppTheme, with the stored dark-theme flag and effects resolved from
 * DefaultEffects; otherwise it calls composer.V.
 */
package unnamed;

public final class ScreenContent3 implements ComposableLambda3 {
    public final boolean darkTheme;
    public final ClientHolder state;
    public final long cacheKey;

    /**
     * Parameter order differs from field order: the long comes before the holder.
     */
    public ScreenContent3(boolean z, long j, ClientHolder clientHolder) {
        this.darkTheme = z;
        this.cacheKey = j;
        this.state = clientHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AppThemeKt.AppTheme(this.darkTheme, null, ThemeEffects.resolve(EffectsStyle.DefaultEffects, composer), null, ShiftScreensKt.rememberLambda(-2064098104, new ScreenBody(this.cacheKey, this.state), composer), composer, 24576, 10);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
