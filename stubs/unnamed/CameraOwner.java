// Stands in for a camera info of CameraX (not served): c() gives its state LiveData.
package unnamed;

public class CameraOwner {
    public final CameraLiveData state = new CameraLiveData();

    public CameraLiveData c() {
        return state;
    }
}
