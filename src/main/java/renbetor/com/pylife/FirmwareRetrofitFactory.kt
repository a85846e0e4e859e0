/*
 * Koin factory for a Retrofit built on the OkHttpClient registered under the "firmware" qualifier,
 * so its calls go through that client's setup.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.provideRetrofit
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FirmwareRetrofitFactory : (Scope, DefinitionParameters) -> Retrofit {
    override fun invoke(scope: Scope, params: DefinitionParameters): Retrofit {
        return provideRetrofit(okHttpClient = scope.get(named("firmware")))
    }
}
