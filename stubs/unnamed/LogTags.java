// Stands in for ML Kit's logging constants holder (obfuscated in the code scanner library) under this code's
// name: level is the log level the code touches (the class is read so it is set up); no caller reads its value.
package unnamed;

public final class LogTags {
    public static int level;

    private LogTags() {
    }
}
