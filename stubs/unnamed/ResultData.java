// Stands for androidx.activity.result.ActivityResult (a final class, so not extended) as RegistryObserver (the
// code's copy of ActivityResultRegistry's lifecycle observer) reads it: the result code and the
// returned intent; real() gives the real ActivityResult.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ResultData implements RealView {
    public final Intent data;
    public final int resultCode;

    public ResultData(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public Object real() {
        return new ActivityResult(resultCode, data);
    }
}
