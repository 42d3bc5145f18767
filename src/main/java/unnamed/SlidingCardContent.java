/*
 * Composable content lambda. It builds a modifier from DpSpacing.fill and DpSpacing.constrain at
 * 540 and a horizontal arrangement spaced by 10, then passes a remembered ScreenContentBuilder to
 * AppBarScaffold.render as its content. The builder captures everything given to the constructor:
 * the scope, state, intent callback, eight MutableState holders, theme provider, repository,
 * actions and config.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SlidingCardContent implements Function2 {
    public final ChatAction $actions;
    public final MutableState $action;
    public final MutableState $badge;
    public final CoroutineScope $coroutineScope;
    public final MutableState $footer;
    public final MutableState $header;
    public final MutableState $icon;
    public final MutableState $label;
    public final Function1 $onIntent;
    public final MutableState $price;
    public final Map $refreshedConfig;
    public final SupportPayload $repository;
    public final ChatFlow $themeProvider;
    public final Action $uiState;
    public final MutableState $subtitle;
    public final MutableState $title;

    public SlidingCardContent(CoroutineScope coroutineScope, Action state, Function1 onIntent, MutableState header, MutableState footer, MutableState title, MutableState subtitle, MutableState icon, MutableState badge, MutableState action, MutableState price, MutableState label, ChatFlow themeProvider, SupportPayload repository, ChatAction actions, Map refreshedConfig) {
        this.$actions = actions;
        this.$repository = repository;
        this.$coroutineScope = coroutineScope;
        this.$themeProvider = themeProvider;
        this.$uiState = state;
        this.$onIntent = onIntent;
        this.$refreshedConfig = refreshedConfig;
        this.$header = header;
        this.$footer = footer;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$badge = badge;
        this.$action = action;
        this.$price = price;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When S returns false, skipToGroupEnd skips the whole group and nothing is rendered here.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = DpSpacing.fill(ModifierFactory.INSTANCE, 1.0f);
            Modifier modifierG = DpSpacing.constrain(fillModifier, 540.0f);
            SpacedArrangement horizontalG = new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1));
            boolean zI = composer.i(this.$actions);
            boolean zI2 = composer.i(this.$repository);
            ChatAction chatAction = this.$actions;
            SupportPayload supportPayload = this.$repository;
            boolean z = zI | zI2;
            CoroutineScope coroutineScope = this.$coroutineScope;
            // Only actions, repository, coroutineScope and themeProvider (checked through i) and
            // uiState and onIntent (checked through g) are compared. A change to one of the eight
            // MutableState holders or to refreshedConfig alone keeps the old builder.
            boolean zC = z | composer.i(coroutineScope) | composer.i(this.$themeProvider) | composer.g(this.$uiState) | composer.g(this.$onIntent);
            Object objP = composer.rememberedValue();
            // The builder is rebuilt when a checked input has changed or nothing has been
            // remembered yet, meaning the slot still holds Sentinels2.sentinel. The new builder is
            // stored back so later recompositions can reuse it.
            if (zC || objP == Sentinels2.sentinel) {
                objP = new ScreenContentBuilder(coroutineScope, this.$uiState, this.$onIntent, this.$header, this.$footer, this.$title, this.$subtitle, this.$icon, this.$badge, this.$action, this.$price, this.$label, this.$themeProvider, supportPayload, chatAction, this.$refreshedConfig);
                composer.updateRememberedValue(objP);
            }
            AppBarScaffold.render(modifierG, null, null, false, horizontalG, null, null, false, null, (Function1) objP, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
