/*
 * Prepares a preview configuration and turns it into PreviewSettings. The constructors either
 * adopt a caller's MutableConfig or create a fresh one. Where defaults apply, applyPreviewDefaults
 * pins the capture type and target class and fills in the target name and mirror mode when they
 * are absent. createInstance wraps ImmutableOptions.from(config) in a new PreviewSettings on each
 * call. getConfig hands out the same MutableConfig for any id but 0.
 */
package unnamed;

import java.util.UUID;

public final class ClassTargetConfigurator implements UseCaseBuilder {
    public byte id;
    public final MutableConfig config;

    /**
     * Always takes id 1, and the defaults are written into the caller's own config object, which
     * is changed in place.
     */
    public ClassTargetConfigurator(MutableConfig config) {
        this.id = 1;
        this.config = config;
        applyPreviewDefaults(config);
    }

    public ClassTargetConfigurator(byte id) {
        this.id = id;
        // Only id 1 gets the preview defaults; every other id starts from an empty MutableConfig.
        switch (id) {
            case 1:
                this.config = MutableConfig.create();
                applyPreviewDefaults(this.config);
                return;
            default:
                this.config = MutableConfig.create();
                return;
        }
    }

    // Pins the preview target class and fills in the target name and mirror mode when they are unset.
    private void applyPreviewDefaults(MutableConfig config) {
        ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
        Class cls = (Class) config.retrieveOption(targetClassOption, null);
        // An unset class passes. A class already set to anything but PreviewUseCase is rejected
        // through throwIllegalArgument, and the throw null after it raises NullPointerException if
        // that helper returns.
        if (cls != null && !cls.equals(PreviewUseCase.class)) {
            ErrorHelper.throwIllegalArgument("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        config.insertOption(ConfigProvider.OPTION_CAPTURE_TYPE, CaptureKind.PREVIEW);
        config.insertOption(targetClassOption, PreviewUseCase.class);
        ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
        if (config.retrieveOption(targetNameOption, null) == null) {
            // Only when no name is set: the canonical class name plus "-" and a random UUID, so
            // two configs built this way get different names.
            config.insertOption(targetNameOption, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        ConfigOption mirrorModeOption = OutputConfig.OPTION_MIRROR_MODE;
        // -1 is the fallback returned when the option is absent, so that case becomes 2; a stored
        // value such as 0 is kept, while a stored -1 is overwritten as well.
        if (((Integer) config.retrieveOption(mirrorModeOption, Integer.valueOf(-1))).intValue() == -1) {
            config.insertOption(mirrorModeOption, 2);
        }
    }

    @Override
    public final ConfigProvider createInstance() {
        return new PreviewSettings(ImmutableOptions.from(this.config));
    }

    @Override
    public final MutableConfig getConfig() {
        switch (this.id) {
            case 0:
                // For id 0, throw null raises NullPointerException instead of returning the
                // config.
                throw null;
            default:
                return this.config;
        }
    }
}
