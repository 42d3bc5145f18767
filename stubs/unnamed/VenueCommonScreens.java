package unnamed;

/**
 * A name of several things. Here, the library calls the code makes by it: ComposedModifierKt's
 * materializeModifier and BackgroundKt's background (forwarded to ModifierFactory's), and ui-graphics'
 * AndroidBlendMode conversions of a blend mode held as its Int (internal in Kotlin, public on the JVM under their
 * mangled names, so called by reflection).
 * The same name also holds the app's venue screens (newsScreen, personalShiftScreen, priceEditorScreen,
 * productListScreen, renderNews, serviceScreen, supportFeedScreen): those are not written here; and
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

    /** The news tab's screen (SetterDispatch kind 1): PlainVenueScreens.NewsScreen. */
    public static void renderNews(String label, NewsPayload payload, ty1 onChanged, i02 composer, int changed) {
        PlainVenueScreens.NewsScreen(label, payload, onChanged, ComposeBridge.real(composer), 0);
    }


    /** The stop list and the hot sheet (VenueScreenRouter, kind "stop" or "hot"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void productListScreen(String venueId, String kind, Composer composer, int changed) {
        VenueSectionCard.show("hot".equals(kind) ? "Горящий лист" : "Стоп-лист", VenueSectionCard.venue(venueId), composer);
    }

    /** The venue news section (VenueScreenRouter "venue-news"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void newsScreen(String venueId, Composer composer, int changed) {
        VenueSectionCard.show("Новости", VenueSectionCard.venue(venueId), composer);
    }

    /** The support feed section (VenueScreenRouter "venue-support-feed"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void supportFeedScreen(ScreenState screenState, Composer composer, int changed) {
        VenueSectionCard.show("Лента поддержки", VenueSectionCard.venue(screenState.venueId), composer);
    }

    /** The service section (VenueScreenRouter "venue-service"); onOpen is kept for the caller. GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void serviceScreen(Permissions permissions, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        VenueSectionCard.show("Сервис", VenueSectionCard.venue(permissions.venueId), composer);
    }

    /** The personal shift section (VenueScreenRouter "venue-personal-shift") of user userId. GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void personalShiftScreen(String venueId, String userId, Composer composer, int changed) {
        VenueSectionCard.show("Личная смена", VenueSectionCard.venue(venueId) + "\nСотрудник: " + userId, composer);
    }

    /** The price editor section (VenueScreenRouter "venue-price-editor"). GUESS: its body is missing; the section card (VenueSectionCard) of what the router hands it. */
    public static final void priceEditorScreen(String venueId, Permissions permissions, Composer composer, int changed) {
        VenueSectionCard.show("Редактор цен", VenueSectionCard.venue(venueId), composer);
    }
}
