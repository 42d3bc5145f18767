/*
 * Builds one shared CameraSettings when the class loads, from capture options set to image format
 * 4, still-capture mode, flash mode 0, a back-facing camera spec, zoom 0 and the default dynamic
 * range. The finished options go through OptionsUtil.b before the settings object is created.
 */
package unnamed;

public final class CameraDefaults3 {
    public static final CameraSettings defaults;

    static {
        CaptureOptions objectOptions = (CaptureOptions) new OptionsBuilder((byte) 18).options;
        objectOptions.put(ConfigProvider.IMAGE_FORMAT, 4);
        objectOptions.put(ConfigProvider.CAPTURE_MODE, CaptureMode.STILL_CAPTURE);
        objectOptions.put(FlashSettings.MODE, 0);
        objectOptions.put(FlashSettings.SPEC, new CameraSpec(Facing.BACK, Rational.DEFAULT, 0));
        objectOptions.put(CameraSettings.ZOOM, 0);
        objectOptions.put(CaptureConfig.DYNAMIC_RANGE, DynamicRange.DEFAULT);
        defaults = new CameraSettings(OptionsUtil.b(objectOptions));
    }
}
