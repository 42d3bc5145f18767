/*
 * Builds one shared LayoutConfig at class load and offers viewModel, which remembers an ItemSource
 * across composition and restores it through ItemSource.saver.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.gestures.Orientation;

public abstract class BookingDefaults {

    /**
     * Shared by every caller; besides the four values made in the static block it holds zeros,
     * false, null, an empty list and vertical orientation.
     */
    public static final LayoutConfig defaultConfig;

    static {
        ScrollDefaults scrollDefaults = new ScrollDefaults((byte) 1);
        ScrollOffsets offsets = ViewportFactory.create(CameraDispatchers.INSTANCE);

        DensityImpl density = DensityFactory.defaultDensity();

        long value = InsetsFactory.pack(0, 0, 0, 0, 15);

        defaultConfig = new LayoutConfig(
                null,
                0,
                false,
                0.0f,
                scrollDefaults,
                0.0f,
                false,
                offsets,
                density,
                value,
                0,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                false,
                Orientation.Vertical,
                0,
                0);
    }

    public static final ItemSource viewModel(int venueId, int flags, ComposerImpl composer) {
        // Bit 0 of flags means venueId was not supplied, so flags 1 forces venue 0.
        if ((flags & 1) != 0) {
            venueId = 0;
        }
        Object[] keys = new Object[0];
        StateSaver key = ItemSource.saver;

        // A new SourceFactory is remembered when venueId changed or the slot still holds the
        // sentinel.
        boolean z = composer.changedInt(venueId) | composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (z || value == ColorScheme.sentinel) {
            value = new SourceFactory(venueId, (byte) 1);
            composer.updateRememberedValue(value);
        }

        return (ItemSource) SaveableStateUtils.rememberWithSaver(keys, key, (Action) value, composer, 0);
    }
}
