package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers {

    public static final CodecPair cache;

    /** rememberResource under the name the payroll and activity screens call it by (a loaded resource by key). */
    public static DateRange rememberLoad(String key, kotlin.jvm.functions.Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** ErrorContent under the names the payroll and activity screens call it by. */
    public static final void LoadContent(DateRange range, Object content, Composer composer, int changed) {
        ErrorContent(range, (ComposableLambda2) content, composer, changed);
    }

    /** ErrorContent under the names the payroll and activity screens call it by. */
    public static final void loadContent(DateRange range, Object content, Composer composer, int changed) {
        ErrorContent(range, (ComposableLambda2) content, composer, changed);
    }

    /**
     * Shows a shimmer while loading, an error banner with a reload action on error, and a
     * pull-to-refresh container around the content once loaded.
     */
    public static final void ErrorContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        range.getClass();
        composer.startRestartGroup(-1441707469);
        // 4 means the range changed and 2 means it did not. The mask 19 with the value 18 below
        // means nothing changed.
        int dirty = changed | (composer.changedInstance(range) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ResourceState state = range.getState();
            boolean loading = Objects2.areEqual(state, ResourceLoading.INSTANCE);
            Object sentinel = Sentinels2.sentinel;
            if (loading) {
                composer.startReplaceGroup(1793563844);
                ShimmerPlaceholder(0, composer);
                composer.end(false);
            } else if (state instanceof ResourceError) {
                composer.startReplaceGroup(1793565283);
                String message = ((ResourceError) state).message;
                boolean rangeChanged = composer.changedInstance(range);
                Object reloadAction = composer.rememberedValue();
                // The reload action is rebuilt only when the range instance changes or no value
                // has been remembered yet.
                if (rangeChanged || reloadAction == sentinel) {
                    reloadAction = new ViewTaskRunnable(0, range, DateRange.class, "reload", "reload()V", 0, (byte) 17);
                    composer.updateRememberedValue(reloadAction);
                }
                Action reload = (Action) (FunctionAdapter) reloadAction;
                UiComponentsKt.ErrorBanner(message, reload, null, (UiComposer) composer, 0, 4);
                composer.end(false);
            } else if (state instanceof ReadyState) {
                ReadyState successState = (ReadyState) state;
                composer.startReplaceGroup(1793568096);
                boolean refreshing = successState.refreshing;
                boolean rangeChanged = composer.changedInstance(range);
                Object reloadAction = composer.rememberedValue();
                if (rangeChanged || reloadAction == sentinel) {
                    reloadAction = new ViewTaskRunnable(0, range, DateRange.class, "reload", "reload()V", 0, (byte) 18);
                    composer.updateRememberedValue(reloadAction);
                }
                Action reload = (Action) (FunctionAdapter) reloadAction;
                VenueInvitesScreen.PullRefreshContainer(refreshing, reload, DpSpacing.fillMaxSize, null, null, null, ShiftScreensKt.rememberLambda(1345852877, new ComposeScreenLambda(successState, content, (byte) 1), composer), composer, 1573248);
                composer.end(false);
            } else {
                // A state matching no branch still opens and closes a group so that group nesting
                // stays balanced before the error is reported.
                composer.startReplaceGroup(1793562646);
                composer.end(false);
                ErrorReporter.noMatchingBranch();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda2 composeLambda2 = new ComposeLambda2(range, content, changed, (byte) 7);
            scope.block = composeLambda2;
        }
    }

    /**
     * Placeholder column padded 16 with 12 spacing: a half-width bar 18 high, then five full-width
     * blocks 72 high.
     */
    public static final void ShimmerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1797975301);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BalanceUiState palette = (BalanceUiState) composer.consume(ThemeKeys.localPalette);
            Modifier modifier = PaddingModifiers.padding(DpSpacing.fillMaxSize, 16.0F);
            MeasurePolicy measurePolicy = IconLoader.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.rememberComposed((i02) composer, modifier);
            ProvidersRegistry.companion.getClass();
            // The node is created on first composition and reused on later ones. Its fields are
            // then set before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeFields.setLocals, composer, currentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeFields.setKeyHash, composer, compositeKeyHash);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(ComposeNodeFields.setModifier, composer, materialized);
            CompositionHelper.box(ComposeUtils2.background(DpSpacing.height(DpSpacing.fillMaxWidth(ModifierFactory.empty, 0.5F), 18.0F), palette.surfaceVariant, CornerShapes.rounded(8.0F)), composer, 0);
            composer.startReplaceGroup(1730043276);
            for (int index = 0; index < 5; index++) {
                CompositionHelper.box(ComposeUtils2.background(DpSpacing.height(DpSpacing.fillMaxWidth(ModifierFactory.empty, 1.0F), 72.0F), palette.surface, CornerShapes.rounded(12.0F)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartLambda restartBlock = new IntRestartLambda(changed, (byte) 4);
            scope.block = restartBlock;
        }
    }

    /**
     * Returns the suspended marker unchanged so that the caller suspends. Any other result is
     * reported as Unit.
     */
    public static final Object delayFor(long millis, SuspendLambda2 continuation) {
        Object result = CoroutineLauncher.withContext(Defaults2.primaryStyle, new DelayBlock(millis, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    /**
     * Remembers one resource per key, seeded from the shared store's current value for that key.
     * It relaunches the loader effect whenever the key or the revision changes.
     */
    public static final DateRange rememberResource(String key, Function1 loader, Composer composer) {
        loader.getClass();
        ChatUi cache = (ChatUi) composer.consume(UiHelpers.cache);
        boolean changed = composer.changed(key);
        Object resource = composer.rememberedValue();
        Object sentinel = Sentinels2.sentinel;
        if (changed || resource == sentinel) {
            FlowWrapper cacheFlow = Objects.requireNonNull(cache.resourceStore);
            resource = new DateRange(key, cacheFlow, ((ConcurrentHashMap) cacheFlow.values).get(key));
            composer.updateRememberedValue(resource);
        }
        DateRange remembered = (DateRange) resource;
        Integer revision = remembered.revision.getValue();
        boolean changed2 = composer.changedInstance(remembered) | composer.changedInstance(loader);
        Object loadBlock = composer.rememberedValue();
        if (changed2 || loadBlock == sentinel) {
            loadBlock = new UriMediaImporter(remembered, loader, null, (byte) 8);
            composer.updateRememberedValue(loadBlock);
        }
        // The revision is part of the effect keys, so bumping it reruns the loader without a new
        // key.
        RememberState.launchedEffect(key, revision, (Function2) loadBlock, composer);
        return remembered;
    }

    /**
     * Chooses one of three plural forms by the last digits. For example, 1, 21 and 101 give one; 2
     * to 4 and 22 give few; 11 to 14, 5 and 0 give many.
     */
    /** pluralize under its shrunk name. */
    public static final String e(int count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    public static final String pluralize(int count, String one, String few, String many) {
        int remainder = count % 10;
        int remainder2 = count % 100;
        int index;
        // 11 ends in 1 but takes the many form.
        if (remainder == 1 && remainder2 != 11) {
            index = 0;
        } else if (2 <= remainder && remainder < 5 && (12 > remainder2 || remainder2 >= 15)) {
            index = 1;
        } else {
            index = 2;
        }
        String[] forms = {one, few, many};
        return forms[index];
    }

    static {
        DefaultValueProvider3 cacheLoader = new DefaultValueProvider3((byte) 16);
        cache = new CodecPair(cacheLoader, (byte) 1);
    }

    /** pluralize under the name a screen calls it by: 1 смена, 3 смены, 5 смен. */
    public static final String plural(int count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    /** pluralize under the name a screen calls it by. */
    public static final String pluralForm(int count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    /** rememberResource under the name the cash-shift screen calls it by. */
    public static final DateRange rememberRange(String key, Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** ErrorContent under the name the cash-shift screen calls it by: the resource's loading, error or loaded content. */
    public static final void provideRange(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** rememberResource under the name the team screen calls it by. */
    public static final DateRange loadResource(String key, Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** rememberResource under the name the wallet screen calls it by. */
    public static final DateRange rememberQuery(String key, Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** rememberResource under the name the report sections call it by. */
    public static final DateRange rememberLoader(String key, Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** ErrorContent under the name the guest CRM screen calls it by. */
    public static final void LoadableContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** ErrorContent under the name the sales screens call it by. */
    public static final void resourceContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** ErrorContent under the name the depremiation screen calls it by: the resource's loading, error or loaded content. */
    public static final void showResource(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** ErrorContent under its shrunk name (the wallet screens call it so). */
    public static final void a(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** ErrorContent under the name the invoices screen calls it by. */
    public static final void provide(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    /** ErrorContent under the name the report sections call it by: the resource's loading, error or loaded content. */
    public static final void asyncContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }

    // The work dependencies local (cache) under the names the payroll, team and venue screens consume it by:
    // the same local. Declared after the static block that sets cache, so they hold it.
    public static final CodecPair localServices = cache;
    public static final CodecPair localApiClient = cache;
    public static final CodecPair localUi = cache;
    public static final CodecPair localSession = cache;
    public static final CodecPair localChatUi = cache;
    /** The same local under the name the team chat entry (ChatComposablesKt2.TeamChatEntry) consumes it by. */
    public static final CodecPair localApi = cache;

    /** ErrorContent under the name the team chat entry calls it by: the resource's loading, error or loaded content. */
    public static final void Provide(DateRange range, Object content, Composer composer, int changed) {
        ErrorContent(range, (ComposableLambda2) content, composer, changed);
    }
}
