// The block that CameraX's camera provider runs on the main thread when it shuts down (Threads
// .runOnMainSync in LifecycleCameraProviderImpl.shutdownAsync; CameraX is not served), variant 17 (the
// only one the code makes): unbindAll, then clear the lifecycle camera repository: each camera bound
// through the provider (x90) is closed and the repository emptied.
package unnamed;

public final class y implements Runnable {
    private final x90 provider;
    private final byte variant;

    public y(x90 provider, byte variant) {
        this.provider = provider;
        this.variant = variant;
    }

    @Override
    public void run() {
        for (CameraHandle handle : provider.boundCameras) {
            handle.camera.close();
        }
        provider.boundCameras.clear();
    }
}
