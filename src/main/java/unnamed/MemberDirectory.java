package unnamed;

import java.util.Map;

/**
 * The team list's photo directory (ReportScreen kind 16 reads it for each member's avatar): photos looked up by the
 * member's photo path; a member whose photo is not in it gets the letter avatar. GUESS: no maker of it is in the
 * code; a map from photo path to photo is its plainest form.
 */
public final class MemberDirectory {
    public final Photos photos;

    public MemberDirectory(Map photosByPath) {
        this.photos = new Photos(photosByPath);
    }

    /** The photos by path; lookup of a null or unknown path gives null. */
    public static final class Photos {
        private final Map byPath;

        public Photos(Map byPath) {
            byPath.getClass();
            this.byPath = byPath;
        }

        public MemberPhoto lookup(String path) {
            return path == null ? null : (MemberPhoto) this.byPath.get(path);
        }
    }
}
