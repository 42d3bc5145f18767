package unnamed;

/**
 * Stands in for the options of the optional Play services module MultiActionHandler 3 asks about (ServiceModule's
 * second meaning), made there as ModuleOptions(0, false): the two values it was made with. GUESS: the barcode
 * scanner's options (its formats and whether manual input is allowed); nothing reads them there.
 */
public final class ModuleOptions {
    public final int formats;
    public final boolean allowManualInput;

    public ModuleOptions(int formats, boolean allowManualInput) {
        this.formats = formats;
        this.allowManualInput = allowManualInput;
    }
}
