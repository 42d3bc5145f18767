package unnamed;

import android.content.Context;

/**
 * Holds the host binding and a fixed set of service factories, each chosen by its byte kind.
 */
public final class ServiceModule {

    public final HostBinding binding;
    public final DispatchFunction4 dispatch = new DispatchFunction4((byte) 29);
    public final ServiceFactory firstFactory = new ServiceFactory((byte) 0);
    public final ServiceFactory secondFactory = new ServiceFactory((byte) 1);
    public final ServiceFactory thirdFactory = new ServiceFactory((byte) 2);
    public final ServiceFactory fourthFactory = new ServiceFactory((byte) 3);
    public final ServiceFactory fifthFactory = new ServiceFactory((byte) 4);
    public final ServiceFactory sixthFactory = new ServiceFactory((byte) 5);

    public ServiceModule(ModuleHost host) {
        this.binding = new HostBinding(host);
    }

    // The same name, in MultiActionHandler 3, is the optional Play services module (the barcode scanner) whose
    // install is checked: made on a context with its ModuleOptions; it has no host binding.
    public Context context;
    public ModuleOptions options;

    public ServiceModule(Context context, ModuleOptions options) {
        this.binding = null;
        this.context = context;
        this.options = options;
    }
}
