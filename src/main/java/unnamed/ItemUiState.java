package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A checklist task as the server sends it (ChecklistPayload.tasks and archive; serial name
 * pro.solrilia.core.work.ChecklistTask, read and written by ItemUiStateSerializer): its text, the
 * staff roles it applies to (none: all roles), whether it needs a photo report, the photo and how
 * long it is kept, and who executed it and when. A task is done once it has an execution time.
 *
 * The screens read it under two sets of names: the checklist card by these, the task card by
 * title (text), labelKeys (roleIds), showCamera (needsPhoto), imageUrl (photoUrl), detail
 * (executedBy), completedAt (executedAt) and isChecked() (isDone()). SetValueAction puts
 * primaryValue (the text) or secondaryValue (the photo URL) back into the card's edit states.
 */
public final class ItemUiState {
    public static final ItemUiStateCompanion Companion = new ItemUiStateCompanion();

    public final String id;
    public final String text;
    public final List roleIds;
    public final boolean needsPhoto;
    public final String photoUrl;
    public final String retentionDate;
    public final String executedBy;
    public final String executedAt;

    public final String title;
    public final List labelKeys;
    public final boolean showCamera;
    public final String imageUrl;
    public final String detail;
    public final String completedAt;
    public final String primaryValue;
    public final String secondaryValue;
    /** needsPhoto under TaskUpdateAction's name (the item needs input before it can be completed). */
    public final boolean requiresInput;

    /**
     * Serialization constructor: bit n of mask marks element n (id, text, roleIds, needsPhoto,
     * photoUrl, retentionDate, executedBy, executedAt) as read; an absent element takes its default.
     */
    public ItemUiState(int mask, String id, String text, List roleIds, boolean needsPhoto, String photoUrl, String retentionDate, String executedBy, String executedAt) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.text = (mask & 2) == 0 ? "" : text;
        this.roleIds = (mask & 4) == 0 ? EmptyList.INSTANCE : roleIds;
        this.needsPhoto = (mask & 8) == 0 ? false : needsPhoto;
        this.photoUrl = (mask & 16) == 0 ? "" : photoUrl;
        this.retentionDate = (mask & 32) == 0 ? "" : retentionDate;
        this.executedBy = (mask & 64) == 0 ? "" : executedBy;
        this.executedAt = (mask & 128) == 0 ? "" : executedAt;
        this.title = this.text;
        this.labelKeys = this.roleIds;
        this.showCamera = this.needsPhoto;
        this.imageUrl = this.photoUrl;
        this.detail = this.executedBy;
        this.completedAt = this.executedAt;
        this.primaryValue = this.text;
        this.secondaryValue = this.photoUrl;
        this.requiresInput = this.needsPhoto;
    }

    /** Whether the task has been executed (it has an execution time). */
    public final boolean isDone() {
        return this.executedAt.length() > 0;
    }

    /** isDone, under TaskUpdateAction's name. */
    public final boolean isCompleted() {
        return isDone();
    }

    /** isDone, under the name the task card calls it by. */
    public final boolean isChecked() {
        return isDone();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUiState)) {
            return false;
        }
        ItemUiState that = (ItemUiState) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.roleIds, that.roleIds)
                && this.needsPhoto == that.needsPhoto
                && Objects2.areEqual(this.photoUrl, that.photoUrl)
                && Objects2.areEqual(this.retentionDate, that.retentionDate)
                && Objects2.areEqual(this.executedBy, that.executedBy)
                && Objects2.areEqual(this.executedAt, that.executedAt);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.roleIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.needsPhoto);
        result = result * 31 + this.photoUrl.hashCode();
        result = result * 31 + this.retentionDate.hashCode();
        result = result * 31 + this.executedBy.hashCode();
        result = result * 31 + this.executedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ItemUiState(" + "id=" + this.id + ", " + "text=" + this.text + ", " + "roleIds=" + this.roleIds + ", " + "needsPhoto=" + this.needsPhoto + ", " + "photoUrl=" + this.photoUrl + ", " + "retentionDate=" + this.retentionDate + ", " + "executedBy=" + this.executedBy + ", " + "executedAt=" + this.executedAt + ")";
    }
}
