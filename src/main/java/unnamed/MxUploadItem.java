/*
 * Immutable record of one upload item: identity and type strings, file facts, pixel size,
 * duration, waveform text, an MxFile that may be null, and a progress float. Each constructor sets
 * the twelve base fields first and then copies them into the alias fields, so the aliases always
 * equal their sources. equals, hashCode and toString use only the twelve base fields. The
 * seen-mask constructor fills in defaults for fields absent from serialized input, while copy and
 * the mask constructor at the end build items from partial values.
 */
package unnamed;

@SerializeWith
public final class MxUploadItem {
    public static final MxUploadItemCompanion Companion = new MxUploadItemCompanion();
    public final String key;
    public final String kind;
    public final String name;
    public final String mime;
    public final String path;
    public final long size;
    public final int width;
    public final int height;
    public final long durationMs;
    public final String waveform;
    public final MxFile uploaded;
    public final float progress;
    /** mime and durationMs under the names the pending message (ChatUiKt) and the upload (ChatRepository) read them by. */
    public final String mimeType;
    public final long duration;
    /** path under the name a chat file's preview (ContentLambda) reads it by. */
    public final String localPath;
    /** key (the upload's id) under the name the pending message's attachment list (ChatUiKt) reads it by. */
    public final String id;
    /** The same values under R8's names, as the first commit's MessageContent (upload.e) and ComposeLambdaDispatcher reads them. */
    public final String a;
    public final String e;
    public final MxFile k;

    public MxUploadItem(String key, String kind, String name, String mime, String path, long size, int width, int height, long durationMs, String waveform, MxFile uploaded, float progress) {
        // Only waveform is null-checked here; the other references are stored as given.
        waveform.getClass();
        this.key = key;
        this.kind = kind;
        this.name = name;
        this.mime = mime;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.uploaded = uploaded;
        this.progress = progress;
        this.mimeType = this.mime;
        this.duration = this.durationMs;
        this.localPath = this.path;
        this.id = this.key;
        this.a = this.key;
        this.e = this.path;
        this.k = this.uploaded;
    }

    /**
     * Each bit of seen marks one of the twelve fields in declaration order, from 1 for key to 2048
     * for progress; a clear bit takes the default instead of the argument. seen = 3 keeps the
     * given key and kind, and every other field takes its default.
     */
    public MxUploadItem(int seen, String key, String kind, String name, String mime, String path, long size, int width, int height, long durationMs, String waveform, MxFile uploaded, float progress) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.kind = "file";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((seen & 16) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 128) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 256) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 512) == 0) {
            this.waveform = "";
        } else {
            this.waveform = waveform;
        }
        if ((seen & 1024) == 0) {
            this.uploaded = null;
        } else {
            this.uploaded = uploaded;
        }
        if ((seen & 2048) == 0) {
            this.progress = 0.0F;
        } else {
            this.progress = progress;
        }
        // The aliases are set after the base fields, so they hold the resolved values, defaults
        // included.
        this.mimeType = this.mime;
        this.duration = this.durationMs;
        this.localPath = this.path;
        this.id = this.key;
        this.a = this.key;
        this.e = this.path;
        this.k = this.uploaded;
    }

    /**
     * Rebuilds original with a new progress. Bit 1024 of mask keeps original.uploaded; otherwise
     * the given uploaded replaces it. copy(item, null, 0.5f, 1024) keeps item.uploaded and sets
     * progress 0.5, while mask 0 in the same call clears uploaded.
     */
    public static MxUploadItem copy(MxUploadItem original, MxFile uploaded, float progress, int mask) {
        boolean keepUploaded = (mask & 1024) != 0;
        String key = original.key;
        String kind = original.kind;
        String name = original.name;
        String mime = original.mime;
        String path = original.path;
        long size = original.size;
        int width = original.width;
        int height = original.height;
        long durationMs = original.durationMs;
        String waveform = original.waveform;
        MxFile finalUploaded = keepUploaded ? original.uploaded : uploaded;

        // Each getClass throws NullPointerException, before any construction, if that string is
        // null.
        key.getClass();
        kind.getClass();
        name.getClass();
        mime.getClass();
        path.getClass();
        waveform.getClass();

        return new MxUploadItem(key, kind, name, mime, path, size, width, height, durationMs, waveform, finalUploaded, progress);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MxUploadItem)) {
            return false;
        }

        MxUploadItem item = (MxUploadItem) object;

        if (!Objects2.areEqual(key, item.key)) {
            return false;
        }
        if (!Objects2.areEqual(kind, item.kind)) {
            return false;
        }
        if (!Objects2.areEqual(name, item.name)) {
            return false;
        }
        if (!Objects2.areEqual(mime, item.mime)) {
            return false;
        }
        if (!Objects2.areEqual(path, item.path)) {
            return false;
        }
        if (size != item.size) {
            return false;
        }
        if (width != item.width) {
            return false;
        }
        if (height != item.height) {
            return false;
        }
        if (durationMs != item.durationMs) {
            return false;
        }
        if (!Objects2.areEqual(waveform, item.waveform)) {
            return false;
        }
        if (!Objects2.areEqual(uploaded, item.uploaded)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(progress, item.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the same order as equals. A null uploaded
        // counts as 0, and progress is added last without a further multiply.
        int result = key.hashCode() * 31;
        result = HashUtils.mixString(result, 31, kind);
        result = HashUtils.mixString(result, 31, name);
        result = HashUtils.mixString(result, 31, mime);
        result = HashUtils.mixString(result, 31, path);
        result = CanvasRestorer.mixLong(result, 31, size);
        result = StateDelegateKt.mixInt(width, result, 31);
        result = StateDelegateKt.mixInt(height, result, 31);
        result = CanvasRestorer.mixLong(result, 31, durationMs);
        result = HashUtils.mixString(result, 31, waveform);
        result = (result + ((uploaded == null) ? 0 : uploaded.hashCode())) * 31;

        return Float.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasRestorer.builderOf("MxUploadItem(key=", key, ", kind=", kind, ", name=");
        builder.append(name);
        builder.append(", mime=");
        builder.append(mime);
        builder.append(", path=");
        builder.append(path);
        builder.append(", size=");
        builder.append(size);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", waveform=");
        builder.append(waveform);
        builder.append(", uploaded=");
        builder.append(uploaded);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(")");

        return builder.toString();
    }

    /**
     * Mask bits 64, 128, 256 and 512 force width, height, durationMs and waveform to 0 or the
     * empty string; uploaded is always null and progress 0. Mask 192 zeroes width and height but
     * keeps the given duration.
     */
    public MxUploadItem(String key, String kind, String name, String mime, String path, long size, int width, int height, long durationMs, String waveform, int mask) {
        this(key, kind, name, mime, path, size, (mask & 64) != 0 ? 0 : width, (mask & 128) != 0 ? 0 : height, (mask & 256) != 0 ? 0 : durationMs, (mask & 512) != 0 ? "" : waveform, null, 0.0F);
    }
}
