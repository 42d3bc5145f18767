// Another name of ActivityLauncher (the view of the real ActivityResultLauncher that
// rememberLauncherForActivityResult gives, ImageSource), as StockFormsKt's export row types it.
package unnamed;

public interface ResultLauncher extends ActivityLauncher {
}
