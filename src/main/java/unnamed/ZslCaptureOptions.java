/*
 * Capture-option applier that, after the base options, sets CONTROL_ENABLE_ZSL from the config's
 * capture mode, but only when ImageCapturePixelHDRPlusQuirk is registered. The collected options
 * always go to the target as a CaptureOptionsTask, which is empty when the quirk is absent, the
 * mode option is missing or the mode is neither 0 nor 1.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptions extends CaptureOptionApplier {

    public static final ZslCaptureOptions INSTANCE = new ZslCaptureOptions();

    // With the HDR+ quirk present, mode 0 turns zero-shutter-lag on and mode 1 turns it off.
    @Override // unnamed.CaptureOptionApplier
    public final void apply(CaptureConfig config, CaptureTarget target) {
        // The superclass's options reach the target before the ZSL task is added.
        super.apply(config, target);
        MutableOptions options = MutableOptions.create();
        if (((ImageCapturePixelHDRPlusQuirk) QuirkRegistry.getInstance().get(ImageCapturePixelHDRPlusQuirk.class)) != null) {
            ConfigOption modeOption = CaptureConfig.CAPTURE_MODE;
            if (config.hasOption(modeOption)) {
                int mode = ((Integer) config.getOption(modeOption)).intValue();
                if (mode != 0) {
                    if (mode == 1) {
                        CaptureRequest.Key key = CaptureRequest.CONTROL_ENABLE_ZSL;
                        key.getClass();
                        options.insert(ExpenseDialogs.createOption(key), Boolean.FALSE);
                    }
                } else {
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    key2.getClass();
                    options.insert(ExpenseDialogs.createOption(key2), Boolean.TRUE);
                }
            }
        }
        target.addOptions(new CaptureOptionsTask(ImmutableOptions.copyOf(options), (byte) 7));
    }
}
