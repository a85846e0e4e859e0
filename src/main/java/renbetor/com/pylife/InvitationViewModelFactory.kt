/*
 * Creates an InvitationViewModel for Koin by resolving its two constructor arguments from the
 * scope by type and ignoring any parameters passed.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.invitation.InvitationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InvitationViewModelFactory : Function2<Scope, DefinitionParameters, InvitationViewModel> {
    override fun invoke(factory: Scope, it: DefinitionParameters): InvitationViewModel {
        return InvitationViewModel(factory.get(), factory.get())
    }
}
