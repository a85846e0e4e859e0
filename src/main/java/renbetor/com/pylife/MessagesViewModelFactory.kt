/*
 * Creates a MessagesViewModel by resolving all five constructor arguments from the Koin scope;
 * each get() infers its type from the matching constructor parameter, so each of those types needs
 * a definition.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.messages.MessagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagesViewModelFactory : Function2<Scope, DefinitionParameters, MessagesViewModel> {
    override fun invoke(factory: Scope, it: DefinitionParameters): MessagesViewModel {
        return MessagesViewModel(
            factory.get(),
            factory.get(),
            factory.get(),
            factory.get(),
            factory.get()
        )
    }
}
