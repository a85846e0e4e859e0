/*
 * Supplies a Koin definition function that builds a ChannelsFragment for injection.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.channel.ChannelsFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChannelsFragmentDefinition : Function2<Scope, DefinitionParameters, ChannelsFragment> {
    /**
     * Uses neither the scope nor the parameters and returns a new fragment on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChannelsFragment = ChannelsFragment()
}
