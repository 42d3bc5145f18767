/*
 * Builds a sign-in client on the com.google.android.gms base client. The constructor forwards the
 * context, looper, the value 44, the settings and both listeners to the superclass, then keeps the
 * settings, options bundle and session id. e() returns the same options bundle on every call,
 * first adding the real client package name when it differs. The remaining overrides return fixed
 * values.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClientImpl extends com.google.android.gms.common.internal.a {
   public final ClientConfig clientSettings;
   public final Bundle signInOptions;
   public final Integer clientSessionId;
   public final boolean signInRequired;

   public SignInClientImpl(Context context, Looper looper, ClientConfig settings, Bundle bundle, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, 44, settings, callbacks, failedListener);
      this.signInRequired = true;
      this.clientSettings = settings;
      this.signInOptions = bundle;
      // The cast throws ClassCastException if settings.clientSessionId holds something other than
      // an Integer; null passes through unchanged.
      this.clientSessionId = (Integer)settings.clientSessionId;
   }

   @Override
   public final Bundle e() {
      ClientConfig settings = this.clientSettings;
      // The put runs on every call while the names differ, overwriting the same key each time, so
      // repeated calls leave a single entry.
      if(!c.getPackageName().equals((String)settings.realClientPackageName)) {
         this.signInOptions.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)this.clientSettings.realClientPackageName);
      }

      return this.signInOptions;
   }

   @Override
   public final boolean n() {
      return this.signInRequired;
   }

   // The members below are Play services' own SignInClientImpl's, which the decompiled file lacks: the
   // sign-in service's binder interface, descriptor, start action and minimum APK version; no extra API
   // features and no dynamic lookup, as the base client has them.
   @Override
   public final android.os.IInterface a(android.os.IBinder iBinder) {
      if(iBinder == null) {
         return null;
      }
      android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
      // A local interface that is already a RemoteBinderProxy is reused. Anything else, including
      // null, is wrapped in a new proxy built on the same descriptor string that i() returns.
      return queryLocalInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy)queryLocalInterface : new RemoteBinderProxy(iBinder, "com.google.android.gms.signin.internal.ISignInService", (byte)0);
   }

   @Override
   public final com.google.android.gms.common.Feature[] d() {
      return new com.google.android.gms.common.Feature[0];
   }

   @Override
   public final int f() {
      return 12451000;
   }

   @Override
   public final String i() {
      return "com.google.android.gms.signin.internal.ISignInService";
   }

   @Override
   public final String j() {
      return "com.google.android.gms.signin.service.START";
   }

   @Override
   public final boolean k() {
      return false;
   }
}
