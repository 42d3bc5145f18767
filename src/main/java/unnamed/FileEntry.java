package unnamed;

import java.io.File;

/**
 * A chat file opened in the photo viewer (ComposeLambdaDispatcher kind 9 builds one per image of a message): the
 * local copy of an upload or the file resolved through the chat context, with the file name as its caption. It is
 * a PhotoLabel, as ShiftPhotoItem is, so the viewer shows it the same way: a local file by its path, any other
 * source by its string form.
 */
public final class FileEntry extends PhotoLabel {
    public final Object source;

    public FileEntry(Object source, String caption) {
        super(source instanceof File ? ((File) source).getPath() : String.valueOf(source), caption);
        this.source = source;
    }
}
