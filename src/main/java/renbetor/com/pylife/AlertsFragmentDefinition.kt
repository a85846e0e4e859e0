/*
 * Supplies a Koin definition function that builds an AlertsFragment.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.alerts.AlertsFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlertsFragmentDefinition : Function2<Scope, DefinitionParameters, AlertsFragment> {
    /**
     * Ignores the scope and parameters and constructs a fresh fragment on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlertsFragment = AlertsFragment()
}
