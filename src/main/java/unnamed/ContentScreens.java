package unnamed;

/**
 * The note form's "iiko" group (ComposableContentLambda 3, shown when the settings page's iiko right asks for the
 * integration): the venue's iiko staff bindings, the first commit's ScreenBlocks kind 5 («Сотрудники iikoFront»,
 * «Привязки») in a card, whose captures are this group's venue and settings api and what it remembers: the count of
 * the list's loads (SectionContent 11's "Обновить" and a saved binding add one), the list's answer and the id of the
 * employee whose binding is being saved. The list is loaded by the first commit's SuspendAction block 22
 * (iiko_employee_link_options through the api's client and request options) once per venue and per load asked for.
 * GUESS: the group's body is not in the code; the card and its keys are the settings screen's others'.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static final void content(String venueId, ContentModel api, Composer composer, int changed) {
        composer.startRestartGroup(-1101745020);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(venueId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(api) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MobileSettingsApi settingsApi = (MobileSettingsApi) api;
            CompositionScope scope = RememberState.rememberCoroutineScope(composer);
            ChatUi ui = (ChatUi) composer.consume(UiHelpers.localChatUi);
            // 0 the loads asked for, 1 the list's answer (null while loading), 2 the id of the employee being saved.
            MutableValueState[] states = new MutableValueState[3];
            for (int i = 0; i < states.length; i++) {
                Object remembered = composer.rememberedValue();
                if (remembered == Sentinels2.sentinel) {
                    remembered = MutableValueState.of(i == 0 ? Integer.valueOf(0) : null);
                    composer.updateRememberedValue(remembered);
                }
                states[i] = (MutableValueState) remembered;
            }
            boolean loaderChanged = composer.changed(venueId) | composer.changedInstance(settingsApi);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == Sentinels2.sentinel) {
                loader = new SuspendAction(new IikoOptionsLoader(settingsApi.client, settingsApi.timeout), venueId, states[1], null, (byte) 22);
                composer.updateRememberedValue(loader);
            }
            RememberState.launchedEffect(venueId, states[0].getValue(), loader, composer);
            UiComponentsKt.card(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), null, null, 0L, 0L,
                    ShiftScreensKt.composableLambda(-1101745021, new ScreenBlocks(states[0], states[1], scope, settingsApi, venueId, ui, states[2]), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRestart(venueId, api, changed);
        }
    }

    /** Restart block of content: calls it again with the changed flags marked as forced. */
    static final class ContentRestart implements kotlin.jvm.functions.Function2 {
        final String venueId;
        final ContentModel api;
        final int changed;

        ContentRestart(String venueId, ContentModel api, int changed) {
            this.venueId = venueId;
            this.api = api;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object p1) {
            content(venueId, api, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
