// Stands for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (shrunk name; play-services-code-scanner
// 16.1.0): new n12(formats, autoZoom) builds the real options by their Builder (setBarcodeFormats(formats), and
// enableAutoZoom() when asked), since the real constructor is not public. real() is the real options.
package unnamed;

import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;

public final class n12 {
    private final GmsBarcodeScannerOptions real;

    public n12(int formats, boolean autoZoom) {
        GmsBarcodeScannerOptions.Builder builder = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(formats);
        if (autoZoom) {
            builder.enableAutoZoom();
        }
        this.real = builder.build();
    }

    public GmsBarcodeScannerOptions real() {
        return real;
    }
}
