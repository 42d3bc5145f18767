/*
 * Holds, in final fields, an ApiCallTask key and an int index tied to a SlotContent value; it only
 * stores them.
 */
package unnamed;

public final class SlotBinding {
    public final ApiCallTask key;
    public final int index;
    public final SlotContent value;

    public SlotBinding(ApiCallTask key, int index, SlotContent value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
