/*
 * Records one ParagraphIntrinsics together with a start and end index, and provides equality,
 * hashing and a readable form.
 */
package unnamed;
import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) object;
                // intrinsics is compared by reference, not with equals, so two distinct but equal
                // intrinsics objects make the records unequal.
                if (intrinsics == paragraphIntrinsicInfo.intrinsics && startIndex == paragraphIntrinsicInfo.startIndex && endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls intrinsics.hashCode() directly, so a record built with null intrinsics throws here
        // even though equals accepts null.
        return ComposeSlot.hashCombine(startIndex, intrinsics.hashCode() * 31, 31) + Integer.hashCode(endIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // Produces "ParagraphIntrinsicInfo(intrinsics=..., startIndex=..., endIndex=...)".
        return ExceptionFactory.appendEnd(sb, this.endIndex, ")");
    }
}
