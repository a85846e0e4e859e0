/*
 * Supplies a Koin definition function that builds a DevicesFragment for injection.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.devices.DevicesFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevicesFragmentDefinition : Function2<Scope, DefinitionParameters, DevicesFragment> {
    /**
     * Uses neither the scope nor the parameters and returns a new fragment on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DevicesFragment = DevicesFragment()
}
