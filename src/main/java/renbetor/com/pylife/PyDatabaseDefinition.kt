/*
 * Koin definition that builds the PyDatabase with PyDatabase.buildDatabase, passing the Android
 * context that Koin holds.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PyDatabaseDefinition : Function2<Scope, DefinitionParameters, PyDatabase> {
    override fun invoke(it: Scope, params: DefinitionParameters): PyDatabase {
        // androidContext() throws if no Android context was given to Koin at startup.
        val application = it.androidContext()
        return PyDatabase.buildDatabase(application)
    }
}
