// This code's name of androidx.lifecycle.LiveData (observable data for lifecycle owners): a real LiveData,
// with the pending-value fields of the real one that this code's copy of MutableLiveData.postValue
// (MainThreadLiveValue) uses, under its names (the real ones are package-private): dataLock, pendingData
// (NOT_SET when nothing is pending) and postValueRunnable, which sets the pending value on the main thread.
package unnamed;

import androidx.lifecycle.LiveData;

public class LiveValue extends LiveData<Object> {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public final PostRunnable postValueRunnable = new PostRunnable(this);

    public LiveValue() {
        super();
    }

    public LiveValue(Object value) {
        super(value);
    }

    /** What postValueRunnable runs: takes the pending value (leaving NOT_SET) and sets it. */
    final void setPendingValue() {
        Object value;
        synchronized (dataLock) {
            value = pendingData;
            pendingData = NOT_SET;
        }
        setValue(value);
    }
}
