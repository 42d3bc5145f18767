// The runnable of LiveData.postValue (LiveData's mPostValueRunnable): on the main thread it sets the value
// posted last to its LiveValue.
package unnamed;

public final class PostRunnable implements Runnable {
    public final LiveValue owner;

    public PostRunnable(LiveValue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setPendingValue();
    }
}
