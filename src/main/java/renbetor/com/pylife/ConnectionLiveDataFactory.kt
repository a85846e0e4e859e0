/*
 * Creates a ConnectionLiveData with its one dependency resolved from the Koin scope by the
 * constructor's parameter type; definition parameters are ignored.
 */
package renbetor.com.pylife

import renbetor.com.pylife.util.connection.ConnectionLiveData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectionLiveDataFactory : Function2<Scope, DefinitionParameters, ConnectionLiveData> {
    override fun invoke(single: Scope, it: DefinitionParameters): ConnectionLiveData {
        return ConnectionLiveData(single.get())
    }
}
