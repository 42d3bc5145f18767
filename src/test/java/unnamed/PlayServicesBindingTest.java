/*
 * Drives BoundServiceConnection.bindService against Robolectric's shadow application in three
 * cases and checks the returned Event2 and the connection's fields. An unbindable action gives 16,
 * state 2 and isBound false. A component registered with a binder gives 0 and state 1, and the
 * connection records that binder and component name. A PackageIdentity built with true, whose
 * lookup a content provider answers with only a pending intent, gives 25 and carries that intent
 * back. Each bind runs its callbacks on the calling thread through Runnable::run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding to a Play services service (BoundServiceConnection): failures come back as connection results. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesBindingTest {

    /** Play services' intent lookup, answering every action with a resolution to start instead of an intent. */
    public static final class ResolutionOnlyProvider extends ContentProvider {
        /**
         * Static so the test can set the intent before Robolectric creates the provider instance,
         * which then hands it back from call.
         */
        static PendingIntent resolution;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            if ("serviceIntentCall".equals(method)) {
                answer.putParcelable("serviceMissingResolutionIntentKey", resolution);
            }
            return answer;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start; the query, insert, update, delete and
            // type methods below are empty stubs that the abstract class requires.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aServiceThatCannotBeBoundGivesCode16AndStaysDisconnected() {
        Context context = RuntimeEnvironment.getApplication();
        // Declares the action unbindable on the shadow application, so bindService for it returns
        // false.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.signin.service.START");
        ConnectionManager manager = new ConnectionManager(context, Looper.getMainLooper());
        BoundServiceConnection connection = new BoundServiceConnection(manager, new PackageIdentity("com.google.android.gms.signin.service.START", false));

        Event2 result = connection.bindService("SignInClient", Runnable::run);

        assertEquals(16, result.W);
        assertFalse(connection.isBound);
        assertEquals(2, connection.connectionState);
    }

    @Test
    public void aBoundServiceConnectsWithItsBinderAndName() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.google.android.gms", "com.google.android.gms.signin.service.SignInService");
        Binder binder = new Binder();
        // Registers the component name and binder that the shadow hands to the connection when
        // this service is bound.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, binder);
        ConnectionManager manager = new ConnectionManager(context, Looper.getMainLooper());
        PackageIdentity identity = new PackageIdentity("com.google.android.gms.signin.service.START", false);
        BoundServiceConnection connection = new BoundServiceConnection(manager, identity);

        // the callbacks run on the executor given (here the calling thread), so the service is connected on return
        Event2 result = connection.bindService("SignInClient", Runnable::run);
        // Idling the main looper runs any work the shadow posted there before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, result.W);
        assertTrue(connection.isBound);
        assertEquals(1, connection.connectionState);
        assertSame(binder, connection.binder);
        assertEquals(service, connection.componentName);
    }

    @Test
    public void aDynamicLookupThatOnlyOffersAResolutionFailsWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        // FLAG_IMMUTABLE is passed because newer platform levels reject PendingIntents created
        // without a mutability flag.
        ResolutionOnlyProvider.resolution = PendingIntent.getActivity(context, 0, new Intent("install.play.services"), PendingIntent.FLAG_IMMUTABLE);
        // Registers the provider under the authority that the lookup queries, so the answer from
        // its call method reaches bindService.
        Robolectric.setupContentProvider(ResolutionOnlyProvider.class, "com.google.android.gms.chimera");
        ConnectionManager manager = new ConnectionManager(context, Looper.getMainLooper());
        BoundServiceConnection connection = new BoundServiceConnection(manager, new PackageIdentity("com.google.android.gms.signin.service.START", true));

        Event2 result = connection.bindService("SignInClient", Runnable::run);

        assertEquals(25, result.W);
        // The check is by identity: the intent set above must come back as the very same object.
        assertSame(ResolutionOnlyProvider.resolution, result.X);
        assertEquals(2, connection.connectionState);
    }
}
