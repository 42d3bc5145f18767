/*
 * Puts a new object into BaseCacheEntry under the VARIANT_6 key: a StateModel of kind 27 on start,
 * and a ModelAction wrapping each received message.
 */
package unnamed;

public final class StateHolderFragment extends ModifierNode implements MessageHandler {
    public StateModel model;

    @Override
    public void onStart() {
        BaseCacheEntry.put(this, FontAndWindowHelper.VARIANT_6, new StateModel((byte) 27));
    }

    @Override
    public void onMessage(Message message) {
        BaseCacheEntry.put(this, FontAndWindowHelper.VARIANT_6, new ModelAction(message, (byte) 0));
        this.model.getClass();
    }
}
