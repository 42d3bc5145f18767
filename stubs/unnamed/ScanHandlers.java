// Stands for the Google code scanner's client (com.google.mlkit.vision.codescanner.GmsBarcodeScanning.getClient(
// context, options), play-services-code-scanner 16.1.0) as ChangeHandler calls it: getClient() starts the scan
// (GmsBarcodeScanner.startScan()) and gives its task under this code's name (ScanTask).
package unnamed;

import android.content.Context;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

public final class ScanHandlers {
    private final GmsBarcodeScanner scanner;

    public ScanHandlers(Context context, n12 options) {
        this.scanner = GmsBarcodeScanning.getClient(context, options.real());
    }

    public ScanTask getClient() {
        return new ScanTask(scanner.startScan());
    }
}
