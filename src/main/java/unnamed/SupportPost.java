/*
 * Holds one support post: five strings that default to empty and two ImpactFigure values, likes
 * and comments, that default to null. The int-mask constructor fills each field from its argument
 * only when the field's bit is set. collectCommentPairs walks comments when it is an ImpactList
 * and turns each map child with non-blank text into an ErrorMessage of author and text. localId is
 * made per object and takes no part in equals, hashCode or toString, so two posts with the same
 * data compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportPost {

    public static final SupportPostCompanion Companion = new SupportPostCompanion();
    public final String createdAt;
    public final ImpactFigure comments;
    public final String id;
    /** The key of a post not yet saved (empty id): made on the device, one per post object (ApplyOperation 11). */
    public final String localId = java.util.UUID.randomUUID().toString();
    public final String imageData;
    public final ImpactFigure likes;
    public final String text;
    public final String title;

    /* Collects (author, text) pairs from the comment objects that have non-blank text. */
    public final ArrayList collectCommentPairs() {
        ImpactFigure impactFigure = this.comments;
        Iterable impactList = null;
        // A comments value that is null or not an ImpactList gives an empty result.
        if (impactFigure instanceof ImpactList) {
            impactList = (ImpactList) impactFigure;
        }
        Iterable children = impactList == null ? EmptyList.INSTANCE : impactList;
        ArrayList arrayList = new ArrayList<>();
        for (ImpactFigure next : (Iterable<ImpactFigure>) children) {
            // Children that are not a ReadOnlyMap yield no entry.
            ReadOnlyMap map = next instanceof ReadOnlyMap ? (ReadOnlyMap) next : null;
            ErrorMessage errorMessage = null;
            String commentText;
            // The text is read first, and a blank one drops the child, so the name is looked up
            // only for comments that are kept.
            if (map != null && !StringUtils.isBlank(commentText = VenueChecklistScreen.asText((ImpactFigure) map.get("text")))) {
                String userName = VenueChecklistScreen.asText((ImpactFigure) map.get("userName"));
                // Falls back to authorName when userName is blank; if both are blank, the pair
                // keeps the blank name.
                if (StringUtils.isBlank(userName)) {
                    userName = VenueChecklistScreen.asText((ImpactFigure) map.get("authorName"));
                }
                // The author goes first and the comment text second.
                errorMessage = new ErrorMessage(userName, commentText);
            }
            if (errorMessage != null) {
                arrayList.add(errorMessage);
            }
        }
        return arrayList;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 cover id, title, text, createdAt and imageData, and 32 and 64 cover
     * likes and comments; with i = 3 only id and title come from the arguments, and the rest take
     * their defaults.
     */
    public SupportPost(int i, String str, String str2, String str3, String str4, String str5, ImpactFigure impactFigure, ImpactFigure impactFigure2) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.text = "";
        } else {
            this.text = str3;
        }
        if ((i & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str4;
        }
        if ((i & 16) == 0) {
            this.imageData = "";
        } else {
            this.imageData = str5;
        }
        if ((i & 32) == 0) {
            this.likes = null;
        } else {
            this.likes = impactFigure;
        }
        if ((i & 64) == 0) {
            this.comments = null;
        } else {
            this.comments = impactFigure2;
        }
    }

    @Override
    public final String toString() {
        return "SupportPost(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", createdAt=" + this.createdAt + ", imageData=" + this.imageData + ", likes=" + this.likes + ", comments=" + this.comments + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.text;
        String str4 = this.createdAt;
        int result = ((((((str.hashCode() * 31) + str2.hashCode()) * 31) + str3.hashCode()) * 31) + str4.hashCode()) * 31;
        String str5 = this.imageData;
        ImpactFigure impactFigure = this.likes;
        // likes and comments add 0 when null and are folded in the same order as the checks in
        // equals.
        int result2 = (((result + str5.hashCode()) * 31) + (impactFigure == null ? 0 : impactFigure.hashCode())) * 31;
        ImpactFigure impactFigure2 = this.comments;
        return result2 + (impactFigure2 != null ? impactFigure2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPost)) {
            return false;
        }
        SupportPost rhs = (SupportPost) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, rhs.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, rhs.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageData, rhs.imageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, rhs.likes)) {
            return false;
        }
        return Intrinsics.areEqual(this.comments, rhs.comments);
    }
}
