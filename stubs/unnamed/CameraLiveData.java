// Stands in for a camera state LiveData of CameraX (not served) (the real MutableLiveData): d and e remove an
// observer (TaskRunnable 8, 9).
package unnamed;

public class CameraLiveData extends androidx.lifecycle.MutableLiveData<Object> {
    public void d(CameraListener listener) {
        removeObserver(listener);
    }

    public void e(ViewListener listener) {
        removeObserver(listener);
    }
}
