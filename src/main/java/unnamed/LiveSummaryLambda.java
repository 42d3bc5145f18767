/*
 * A composable lambda that draws one of two venue-pulse header pieces. The mode byte picks the
 * piece, and the constructor used sets the mode. Mode 0 lays out a padded row: a marker that
 * appears only when the stop list is live, a source label with its update time, and a weather chip
 * when weather data exists. Mode 1 draws a glass button titled with an hourly comparison, and its
 * content is a ShiftLambda built from the same state and colors. Both modes read state, colors and
 * showPastDay only when invoked, so each recomposition shows the current state values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class LiveSummaryLambda implements ComposeFunction {
    public final byte mode;
    public final BalanceUiState colors;
    public final boolean showPastDay;
    public final VenuePulse state;

    /**
     * Taking state first selects mode 0; the other constructor takes showPastDay first and selects
     * mode 1.
     */
    public LiveSummaryLambda(VenuePulse state, BalanceUiState colors, boolean showPastDay) {
        this.mode = 0;
        this.state = state;
        this.colors = colors;
        this.showPastDay = showPastDay;
    }

    public LiveSummaryLambda(boolean showPastDay, VenuePulse state, BalanceUiState colors) {
        this.mode = 1;
        this.showPastDay = showPastDay;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                scope.getClass();
                // Content is emitted only when shouldSkip returns true; otherwise composer.V() is
                // called and nothing is drawn. For example, changed = 16 passes 0 and false, while
                // changed = 17 passes 1 and true.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    Arrangement horizontalArrangement = ColorScheme.g0;
                    Modifier modifierPadding = ModifierPaddingValues.padding(ModifierCompanion.b, 4.0f, 0.0f, 2);
                    LayoutSlot layoutSlot = LayoutFactory.a(Formatter.a, horizontalArrangement, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    ModifierSlot localMap = composer.m();
                    Modifier materialized = ModifierFactory.rememberComposed(composer, modifierPadding);
                    ComposeHelper.instance.getClass();
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(ComposeFlags.N0);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.f(ComposeKeys.c0, composer, layoutSlot);
                    ComposeSetter.f(ComposeKeys.b0, composer, localMap);
                    ComposeSetter.f(ComposeKeys.d0, composer, (Integer) compositeKey);
                    ComposeSetter.e(composer);
                    ComposeSetter.f(ComposeKeys.a0, composer, materialized);
                    // The live flag is read once here for the marker, but the label fallback and
                    // the text color below call isStopListLive again.
                    boolean live = this.state.isStopListLive();
                    PulseWeather weather = this.state.weather.value;
                    // Only the live branch passes the accent color and 8.0f to AnimationUtils.d;
                    // each branch hands composer.b0 its own key.
                    if (live) {
                        composer.b0(-875635392);
                        AnimationUtils.d(8.0f, 384, this.colors.accent, composer, null);
                    } else {
                        composer.b0(-1374868388);
                    }
                    composer.q(false);
                    // Takes the first source whose key is iiko_front; the break stops the search,
                    // so later matches are ignored.
                    HeaderItem frontSource = null;
                    Iterator iterator = this.state.sources.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Objects2.e(((HeaderItem) next).key, "iiko_front")) {
                            frontSource = (HeaderItem) next;
                            break;
                        }
                    }
                    String label;
                    // Falls back when no such source exists or its value is null: iikoFront, or
                    // iikoFront LIVE while the stop list is live. An empty but non-null value is
                    // kept as it is.
                    if (frontSource == null || (label = frontSource.value) == null) {
                        String fallback = "iikoFront";
                        if (this.state.isStopListLive()) {
                            fallback = "iikoFront LIVE";
                        }
                        label = fallback;
                    }
                    // The update time is added only outside past-day view. An empty formatted time
                    // is replaced by an em dash before going to HashUtil.t together with the label
                    // and the обновлено text.
                    if (!this.showPastDay) {
                        String updatedAt = RoleFormatter.q(this.state.generatedAt);
                        label = HashUtil.t(label, " · обновлено ", updatedAt.length() == 0 ? "—" : updatedAt);
                    }
                    // The label gets a leading space and a WeightModifier of 1.0. Its color is the
                    // accent while live and the muted color otherwise.
                    ButtonUi.b(" ".concat(label), new WeightModifier(1.0f, true), this.state.isStopListLive() ? this.colors.accent : this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.k(LocalKeys.d)).textColor, composer, 0, 0, 131064);
                    if (weather.available) {
                        composer.b0(-1374440247);
                        // The temperature is rounded to a whole number with a degree sign, so 21.6
                        // becomes 22° followed by a space and the description. When
                        // VenueInvoicesScreen.p yields null, only the description remains, and
                        // trimming removes the leading space.
                        Number rounded = VenueInvoicesScreen.p(weather.temperature);
                        String temperatureText = rounded != null ? Math.round(rounded.doubleValue()) + "°" : null;
                        String weatherText = StringUtils.trimmed((temperatureText == null ? "" : temperatureText) + " " + weather.description).toString();
                        // The chip has 10-unit rounded corners, the scheme's background color, and
                        // 8 by 3 symmetric padding.
                        Modifier chipModifier = ModifierPaddingValues.symmetricPadding(ModifierFactory.withBackground(ModifierPadding.padding(ModifierCompanion.b, CornerShapes.of(10.0f)), this.colors.background, AppBarScaffold.a), 8.0f, 3.0f);
                        ButtonUi.b(weatherText, chipModifier, this.colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.k(LocalKeys.d)).textColor, composer, 0, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(-1374083716);
                        composer.q(false);
                    }
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                scope.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // Mode 1 always titles the button По часам and picks the subtitle from
                    // showPastDay. Its content is ShiftLambda mode 1, passed through
                    // PhotoSheetHolder.g under the fixed key 77334685.
                    LiquidGlassButtonKt.b("По часам", null, this.showPastDay ? "День против базы" : "Сегодня против базы", PhotoSheetHolder.g(77334685, new ShiftLambda(this.state, this.colors, (byte) 1), composer), composer, 3078, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
