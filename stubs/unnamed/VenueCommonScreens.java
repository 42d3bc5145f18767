package unnamed;

/**
 * A name of several things. Here, the library calls the code makes by it: ComposedModifierKt's
 * materializeModifier and BackgroundKt's background (forwarded to ModifierFactory's), and ui-graphics'
 * AndroidBlendMode conversions of a blend mode held as its Int (internal in Kotlin, public on the JVM under their
 * mangled names, so called by reflection).
 * The same name also holds the app's venue screens (newsScreen, personalShiftScreen, priceEditorScreen,
 * productListScreen, renderNews, serviceScreen, supportFeedScreen): those are not written here (the news and price
 * editors are PlainVenueScreens'); and
 * ImageSourceMapper's source makers (fromString, fromPath: coil3's String.toUri() and its FileMapper's file Uri).
 */
public final class VenueCommonScreens {
    /** coil3's String.toUri(): the address parsed as a coil3 Uri. */
    public static ImageSource fromString(String address) {
        return new ImageSource(coil3.UriKt.toUri(address));
    }

    /** coil3's FileMapper: Uri(scheme = "file", path = path). */
    public static ImageSource fromPath(String path) {
        return new ImageSource(coil3.UriKt.Uri("file", null, path, null, null, okio.Path.DIRECTORY_SEPARATOR));
    }

    private VenueCommonScreens() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /** BlendMode(mode).toAndroidBlendMode(). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return (android.graphics.BlendMode) blendModeCall("toAndroidBlendMode-s9anfk8", mode);
    }

    /** BlendMode(mode).toPorterDuffMode(). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return (android.graphics.PorterDuff.Mode) blendModeCall("toPorterDuffMode-s9anfk8", mode);
    }

    private static Object blendModeCall(String name, int mode) {
        try {
            return androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class.getMethod(name, int.class).invoke(null, mode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The news tab's screen (SetterDispatch kind 1, label the venue id): PlainVenueScreens.NewsScreen with the
     * screens' dependencies and palette.
     */
    public static void renderNews(String label, NewsPayload payload, ty1 onChanged, i02 composer, int changed) {
        ChatUi chatUi = (ChatUi) ((Composer) composer).consume(UiHelpers.cache);
        BalanceUiState colors = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.balanceLocal);
        PlainVenueScreens.NewsScreen(label, payload, onChanged, chatUi, colors, ComposeBridge.real(composer), 0);
    }


    /** The stop list and the hot sheet (VenueScreenRouter, kind "stop" or "hot"): StopListScreens.ProductListScreen. */
    public static final void productListScreen(String venueId, String kind, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        StopListScreens.ProductListScreen(venueId, kind, chatUi, ComposeBridge.real(composer), 0);
    }

    /**
     * The venue news section (VenueScreenRouter "venue-news"): the venue's posts (mobile_news, VenueDataFetchAction
     * kind 1) as a remembered load, shown by the news renderer (SetterDispatch kind 1), as TasksRoute does for its tasks.
     * GUESS: this root is not in the code; the load key.
     */
    public static final void newsScreen(String venueId, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean loaderChanged = composer.changedInstance(chatUi) | composer.changed(venueId);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == Sentinels2.sentinel) {
            loader = new VenueDataFetchAction(chatUi, venueId, null, (byte) 1);
            composer.updateRememberedValue(loader);
        }
        DateRange news = DataLoading.rememberLoad("news:".concat(venueId), (kotlin.jvm.functions.Function1) loader, composer);
        DataLoading.LoadedContent(news, wa3.g(1290457311, new SetterDispatch(venueId, news, (byte) 1), composer), composer, 48);
    }

    /** The support feed section (VenueScreenRouter "venue-support-feed"): SupportFeedScreens.SupportFeedScreen of the session's posts, with the screens' palette. */
    public static final void supportFeedScreen(ScreenState screenState, Composer composer, int changed) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
        SupportFeedScreens.SupportFeedScreen(screenState, colors, ComposeBridge.real(composer), 0);
    }

    /**
     * The service section (VenueScreenRouter "venue-service", open to every role): the first commit's "Мой пульс" card
     * (PulseComposablesKt.showShiftAccess, which nothing else called: the user's shift, own revenue, checklist and
     * tasks, each as the permissions allow) for the venue and user of the permissions; its tiles hand a section id,
     * which opens that section's menu entry through onOpen (the router's OpenTabFunction, which takes the entry).
     * GUESS: this root is not in the code (the card's arguments are the ones the router hands, its second one is the
     * user id the card falls back to as the tasks' owner).
     */
    public static final void serviceScreen(Permissions permissions, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        boolean openChanged = composer.changedInstance(onOpen);
        Object open = composer.rememberedValue();
        if (openChanged || open == Sentinels2.sentinel) {
            open = new ty1() {
                @Override
                public Object g(Object id) {
                    MenuItem item = MenuCatalog.findById((String) id);
                    if (item != null) {
                        onOpen.invoke(item);
                    }
                    return UnitObject.INSTANCE;
                }
            };
            composer.updateRememberedValue(open);
        }
        PulseComposablesKt.showShiftAccess(permissions.venueId, permissions.user.id, permissions, (ty1) open, (i02) composer, 0);
    }

    /**
     * The personal shift section (VenueScreenRouter "venue-personal-shift") of user userId: PersonalShiftScreens'
     * PersonalShiftScreen (the section card over the user's revenue of today, the first commit's RevenueContent).
     */
    public static final void personalShiftScreen(String venueId, String userId, Composer composer, int changed) {
        PersonalShiftScreens.PersonalShiftScreen(venueId, userId, ComposeBridge.real(composer), 0);
    }

    /**
     * The price editor section (VenueScreenRouter "venue-price-editor"): PlainVenueScreens.PriceEditor, whose prices
     * may be changed by those the menu screen lets edit the menu (editMenu or fullVenueAccess; the stand-in refuses
     * mutate_mobile_prices to others); the rest see them as text.
     */
    public static final void priceEditorScreen(String venueId, Permissions permissions, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean canEdit = permissions.has("editMenu") || permissions.has("fullVenueAccess");
        PlainVenueScreens.PriceEditor(venueId, canEdit, chatUi, ComposeBridge.real(composer), 0);
    }
}
