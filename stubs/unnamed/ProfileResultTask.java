package unnamed;

/**
 * profileinstaller's DeviceProfileWriter.result(code, data) runnable (AssetFontLoader.dispatchResult, the writer's
 * other meaning): on the writer's executor, the code and its data go to the writer's callback
 * (ProfileInstaller.DiagnosticsCallback.onResultReceived = UpdateCallback.onUpdate).
 */
public final class ProfileResultTask implements Runnable {
    public final AssetFontLoader writer;
    public final int code;
    public final Object payload;

    public ProfileResultTask(AssetFontLoader writer, int code, Object payload) {
        this.writer = writer;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((UpdateCallback) this.writer.callback).onUpdate(this.code, this.payload);
    }
}
