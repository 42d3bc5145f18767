/*
 * Immutable serializable description of a file or media item: ids, kind, name, MIME type, size,
 * optional width, height and duration, waveform, a thumbnail flag and message metadata. The two
 * constructors fill the core fields using opposite mask rules. Both then copy the results into
 * alias fields, so each alias always equals its core field. equals, hashCode and toString use the
 * thirteen core fields and ignore the aliases.
 */
package unnamed;

@SerializeWith
public final class MxFile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String name;
    public final String mime;
    public final long size;
    public final Integer width;
    public final Integer height;
    public final Integer duration;
    public final String waveform;
    public final boolean thumb;
    public final String messageId;
    public final String senderId;
    public final String createdAt;
    /** kind and createdAt under the names the chat's file list (ChatInfoKt) reads them by. */
    public final String type;
    public final String timestamp;
    /** The same values under R8's names, as the first commit's MessageContent (file.c, image.f, voice.i) reads them. */
    public final String a;
    public final String c;
    public final long e;
    public final Integer f;
    public final Integer g;
    public final Integer h;
    public final String i;

    /**
     * Presence mask: a set bit n keeps argument n and a clear bit gives its default; e.g. mask 5
     * keeps id and name, makes kind "file" and size 0, sets the Integers to null and leaves the
     * other strings empty. Set bits pass their argument without a null check.
     */
    public MxFile(int mask, String id, String kind, String name, String mime, long size, Integer width, Integer height, Integer duration, String waveform, boolean thumb, String messageId, String senderId, String createdAt) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.kind = (mask & 2) == 0 ? "file" : kind;
        this.name = (mask & 4) == 0 ? "" : name;
        this.mime = (mask & 8) == 0 ? "" : mime;
        this.size = (mask & 16) == 0 ? 0L : size;
        if ((mask & 32) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.waveform = (mask & 256) == 0 ? "" : waveform;
        this.thumb = (mask & 512) == 0 ? false : thumb;
        this.messageId = (mask & 1024) == 0 ? "" : messageId;
        this.senderId = (mask & 2048) == 0 ? "" : senderId;
        this.createdAt = (mask & 4096) == 0 ? "" : createdAt;
        // Aliases are copied after the core fields, so they carry the defaulted values, not the
        // raw arguments.
        this.type = this.kind;
        this.timestamp = this.createdAt;
        this.a = this.id;
        this.c = this.name;
        this.e = this.size;
        this.f = this.width;
        this.g = this.height;
        this.h = this.duration;
        this.i = this.waveform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxFile)) {
            return false;
        }
        MxFile mxFile = (MxFile) obj;
        // Nullable Integers compare through areEqual, so two nulls count as equal.
        if (!Objects2.areEqual(this.id, mxFile.id) || !Objects2.areEqual(this.kind, mxFile.kind) || !Objects2.areEqual(this.name, mxFile.name) || !Objects2.areEqual(this.mime, mxFile.mime)) {
            return false;
        }
        if (this.size != mxFile.size || !Objects2.areEqual(this.width, mxFile.width) || !Objects2.areEqual(this.height, mxFile.height) || !Objects2.areEqual(this.duration, mxFile.duration) || !Objects2.areEqual(this.waveform, mxFile.waveform) || this.thumb != mxFile.thumb || !Objects2.areEqual(this.messageId, mxFile.messageId) || !Objects2.areEqual(this.senderId, mxFile.senderId) || !Objects2.areEqual(this.createdAt, mxFile.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with a null Integer adding 0;
        // id and createdAt are dereferenced directly, so a null in either throws here.
        int result = CanvasRestorer.hashWithLong(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.mime), 31, this.size);
        Integer width = this.width;
        int durationHash = 0;
        int widthResult = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightResult = (widthResult + (height == null ? 0 : height.hashCode())) * 31;
        Integer duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return this.createdAt.hashCode() + HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithBoolean(HashUtils.hashWithString((heightResult + durationHash) * 31, 31, this.waveform), 31, this.thumb), 31, this.messageId), 31, this.senderId);
    }

    @Override
    public final String toString() {
        // Prints the core fields only, in declaration order, as MxFile(id=..., createdAt=...).
        StringBuilder builder = CanvasRestorer.startBuilder("MxFile(id=", this.id, ", kind=", this.kind, ", name=");
        StateDelegateKt.appendParts(builder, this.name, ", mime=", this.mime, ", size=");
        builder.append(this.size);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", waveform=");
        builder.append(this.waveform);
        builder.append(", thumb=");
        builder.append(this.thumb);
        StateDelegateKt.appendParts(builder, ", messageId=", this.messageId, ", senderId=", this.senderId);
        return HashUtils.finishString(builder, ", createdAt=", this.createdAt, ")");
    }

    /**
     * The defaults mask has the opposite sense: a set bit replaces argument n with its default,
     * e.g. defaults 2 forces kind to "file" whatever was passed. Only bits 0 to 8 are read; thumb
     * is false and messageId, senderId and createdAt are empty.
     */
    public MxFile(String id, String kind, String name, String mime, long size, Integer width, Integer height, Integer duration, String waveform, int defaults) {
        if ((defaults & 1) != 0) {
            id = "";
        }
        if ((defaults & 2) != 0) {
            kind = "file";
        }
        if ((defaults & 4) != 0) {
            name = "";
        }
        if ((defaults & 8) != 0) {
            mime = "";
        }
        if ((defaults & 16) != 0) {
            size = 0L;
        }
        if ((defaults & 32) != 0) {
            width = null;
        }
        if ((defaults & 64) != 0) {
            height = null;
        }
        if ((defaults & 128) != 0) {
            duration = null;
        }
        if ((defaults & 256) != 0) {
            waveform = "";
        }
        // These null checks run after defaulting, so a null string passes only when its default
        // bit is set.
        id.getClass();
        kind.getClass();
        name.getClass();
        mime.getClass();
        waveform.getClass();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.waveform = waveform;
        this.thumb = false;
        this.messageId = "";
        this.senderId = "";
        this.createdAt = "";
        this.type = this.kind;
        this.timestamp = this.createdAt;
        this.a = this.id;
        this.c = this.name;
        this.e = this.size;
        this.f = this.width;
        this.g = this.height;
        this.h = this.duration;
        this.i = this.waveform;
    }
}
