/*
 * Koin factory that gets Prefs from the scope and creates a new SubscriptionAuthInterceptor with
 * it, so the interceptor reads that Prefs instance.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.SubscriptionAuthInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionAuthInterceptorFactory : (Scope, DefinitionParameters) -> SubscriptionAuthInterceptor {
    override fun invoke(scope: Scope, params: DefinitionParameters): SubscriptionAuthInterceptor {
        val prefs: Prefs = scope.get()
        return SubscriptionAuthInterceptor(prefs)
    }
}
