/*
 * Declares two callbacks: one when connected, one when suspended with an int cause.
 */
package unnamed;

public interface ConnectionCallbacks {

   void onConnected();

   void onConnectionSuspended(int cause);
}
