// This code's name of the binder of Play services' client callbacks (BaseGmsClient's IGmsCallbacks
// stub, obfuscated in play-services-basement): what a getService call hands the service broker
// (GmsServiceBrokerProxy) to answer on.
package unnamed;

import android.os.IBinder;

public interface GmsCallbacksBinder extends IBinder {
}
