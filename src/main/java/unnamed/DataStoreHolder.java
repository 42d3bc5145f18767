/*
 * Builds one file-backed store object in its constructor and offers blocking calls to update it
 * and read a key from it. The constructor makes a lazy delegate that uses an IO-dispatcher
 * coroutine scope. It then creates the store under that delegate's lock, using migrations from one
 * HolderAction, file access over the application context, and a migration runner as the init task.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHolder {
    public static final KProperty[] DELEGATES = {new PropertyReference1Impl(PropertyOwner.INSTANCE, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final Canvas2 dataStore;
    public final String name;
    public final ThreadLocal scopeHolder;

    public DataStoreHolder(Context appContext, String name) {
        appContext.getClass();
        this.name = name;
        this.scopeHolder = new ThreadLocal();

        final HolderAction produceMigrations = new HolderAction(this, (byte) 0);
        ScopeWrapper wrappedProducer = new ScopeWrapper(produceMigrations, (byte) 27);

        final HolderAction updateSrc = new HolderAction(this, (byte) 1);

        BaseDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        Dispatcher dispatcher = Dispatcher.IO;
        ScopeJob job = ChatUiKt.createDefaultState();
        dispatcher.getClass();
        // The scope's context is the IO dispatcher plus the job from createDefaultState, and the
        // same scope goes to both the delegate and the store core.
        CoroutineScope scope = CoroutineScopes.create(CoroutineContextUtils.plus(dispatcher, job));

        LazyStore delegate = new LazyStore(this.name, wrappedProducer, updateSrc, scope);
        DELEGATES[0].getClass();
        // The store is created once per delegate, under its lock
        Canvas2 store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context applicationContext = appContext.getApplicationContext();
                    applicationContext.getClass();
                    // HolderAction 1 is called with the application context, not appContext, and
                    // its list is fed to MigrationRunner.
                    List migrations = (List) updateSrc.invoke(applicationContext);
                    StoreFileProvider fileProvider = new StoreFileProvider(applicationContext, delegate, (byte) 0);
                    FileStorage storage = new FileStorage(new ProducerLambda(fileProvider, (byte) 3));
                    List initTasks = CollectionUtils.listOf(new MigrationRunner(migrations, null, (byte) 23));
                    StoreCore core = new StoreCore(storage, initTasks, wrappedProducer, scope);
                    Canvas2 inner = new Canvas2(core, (byte) 21);
                    delegate.instance = new Canvas2(inner, (byte) 21);
                }
                store = delegate.instance;
                store.getClass();
            }
        }
        this.dataStore = store;
    }

    /**
     * runBlocking holds the calling thread until the update task built around transform finishes.
     */
    public final void updateData(Function1 transform) {
        UpdateAction updateAction = new UpdateAction(this, transform, null, (byte) 3);
        FinanceUiHelpers.runBlocking(CameraDispatchers.INSTANCE, updateAction);
    }

    /**
     * Blocks the caller until the read finishes; settingKey must be non-null, and defaultValue
     * travels with it into the read task.
     */
    public final Object readKey(final SettingKey settingKey, Long defaultValue) {
        settingKey.getClass();
        ContinuationWrapper readTask = new ContinuationWrapper(this, settingKey, defaultValue, null, (byte) 25);
        return FinanceUiHelpers.runBlocking(CameraDispatchers.INSTANCE, readTask);
    }
}
