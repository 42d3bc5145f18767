/*
 * A serializable upload result with an ok flag and an MxFile, built from a presence mask. If bit 1
 * is set, the given ok is kept, otherwise ok is false. If bit 2 is set, the given file is kept,
 * otherwise a new MxFile of defaults is used.
 */
package unnamed;

@SerializeWith
public final class MxUpload {
    public final boolean ok;
    public final MxFile file;
    public static final SerializerProvider5 Companion = new SerializerProvider5();

    public MxUpload(int i, boolean z, MxFile mxFile) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            // With mask 1, for example, file becomes an MxFile built from nulls, 0L and 8191, so
            // file is not null when it is absent from the mask.
            this.file = new MxFile(null, null, null, null, 0L, null, null, null, null, 8191);
        } else {
            this.file = mxFile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxUpload)) {
            return false;
        }
        MxUpload other = (MxUpload) obj;
        return this.ok == other.ok && Objects2.e(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() + Boolean.hashCode(this.ok) * 31;
    }

    @Override
    public final String toString() {
        return "MxUpload(ok=" + this.ok + ", file=" + this.file + ")";
    }
}
