/*
 * Gathers the app's Koin module declarations as ModuleDeclaration values for a Koin setup to load.
 * The view, fragment and database declarations are assigned as they stand. The network block
 * registers three named OkHttp clients, plus unnamed singletons built by factory objects, and
 * passes false for both boolean arguments of every one.
 */
package renbetor.com.pylife

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration

val viewModuleDeclaration: ModuleDeclaration = ViewModuleModule
/**
 * The repository declaration is the only one here obtained by constructing an instance.
 */
val repositoryModuleDeclaration: ModuleDeclaration = RepositoryModuleDefinition()
val fragmentsModuleDeclaration: ModuleDeclaration = FragmentsModule
val dbModuleDeclaration: ModuleDeclaration = DbModule

/**
 * One Prefs instance is shared by all injections, and building it needs Koin to have been started
 * with an Android context.
 */
val prefModuleDeclaration: ModuleDeclaration = {
    single { Prefs(androidContext()) }
}

/**
 * "auth" is the GraphQL client, "subscription" the WebSocket one and "firmware" the plain client
 * behind Retrofit, which loads firmware files.
 */
val networkModuleDeclaration: ModuleDeclaration = {
    single(named("auth"), false, false, OkHttpClientFactory)
    single(named("subscription"), false, false, SubscriptionOkHttpClientFactory)
    single(named("firmware"), false, false, SimpleHttpClientFactory)
    single(null, false, false, FirmwareRetrofitFactory)
    single(null, false, false, SubscriptionAuthInterceptorFactory)
    single(null, false, false, SubscriptionParamsProviderFactory)
    single(null, false, false, ApolloClientFactory)
    single(null, false, false, FirmwareApiFactory)
    single(null, false, false, PyApiFactory)
    single(null, false, false, LoginApiFactory)
    single(null, false, false, DevicesApiFactory)
}
