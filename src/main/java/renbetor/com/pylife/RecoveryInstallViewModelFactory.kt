/*
 * Creates a RecoveryInstallViewModel from a guid passed as a parameter, one dependency resolved
 * from the scope, and the Android Application registered with Koin.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.recovery.install.RecoveryInstallViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecoveryInstallViewModelFactory :
    Function2<Scope, DefinitionParameters, RecoveryInstallViewModel> {
    override fun invoke(viewModel: Scope, params: DefinitionParameters): RecoveryInstallViewModel {
        // Uses the first String parameter as the guid; first throws NoSuchElementException when
        // none was passed.
        val guid = params.values.first { it is String } as String
        return RecoveryInstallViewModel(
            guid,
            viewModel.get(),
            viewModel.androidApplication()
        )
    }
}
