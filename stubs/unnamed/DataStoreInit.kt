// Stand-ins for the data migration pieces of androidx.datastore.core (datastore-core-jvm 1.1.1 is
// served but not on the build's classpath), under the names CommonHelpers.collectAll uses:
// Runner is InitializerApi (run = updateData), ActionCollector the updateData transform of
// DataMigrationInitializer.runMigrations, DataMigration the real interface of that name.
package unnamed

/** Stands in for androidx.datastore.core.InitializerApi: run hands the current data to [transform] and keeps what it returns. */
interface Runner {
    suspend fun run(transform: suspend (Any?) -> Any?): Any?
}

/** Stands in for androidx.datastore.core.DataMigration. */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}

/**
 * The updateData transform of DataMigrationInitializer.runMigrations: each of [migrations] (DataMigrations)
 * that should migrate the data migrates it, in order, and queues its cleanUp in [cleanUps] for the caller
 * to run afterwards. [completion] and [label] are the decompiled lambda's continuation and state, unused.
 */
class ActionCollector(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
