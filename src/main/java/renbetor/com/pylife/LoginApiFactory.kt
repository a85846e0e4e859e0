/*
 * Koin factory for LoginApi that passes the scope's unqualified Retrofit to provideLoginApi by
 * named argument and returns the result.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.login.LoginApi
import renbetor.com.pylife.net.provideLoginApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginApiFactory : (Scope, DefinitionParameters) -> LoginApi {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginApi {
        return provideLoginApi(retrofit = scope.get())
    }
}
