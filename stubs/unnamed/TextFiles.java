package unnamed;

import java.io.File;

/** Stands for kotlin.io.FilesKt.writeText(file, text) with its default UTF-8 under an invented name: forwards to FileIo, the view of it. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void write(File file, String text) {
        FileIo.writeText(file, text);
    }
}
