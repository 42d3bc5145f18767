package unnamed;

/**
 * An upload's progress as a progress indicator reads it (MessageContent: the file row's and the media overlay's
 * circular indicator, progress = { upload.progress }); the byte is the shrinker's id of the merged lambda (0 the file
 * row, 1 the overlay; the same body).
 */
public final class r23 implements ry1 {
    public final MxUploadItem upload;
    public final byte kind;

    public r23(MxUploadItem upload, byte kind) {
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.upload.progress;
    }
}
