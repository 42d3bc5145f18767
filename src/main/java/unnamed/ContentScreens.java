package unnamed;

/**
 * The note form's "iiko" group (ComposableContentLambda 3, shown when the form's flags ask for the integration).
 * GUESS: the group's body is not in the code; the venue's iiko connection is set up on the site (the menu's
 * "Подключение iiko" entry opens there), so the group shows that entry's title and sends nothing through the api.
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
            UiComponentsKt.sectionTitle(6, 6, 0L, composer, null, "Подключение iiko");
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
