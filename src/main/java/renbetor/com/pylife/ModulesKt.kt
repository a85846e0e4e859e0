/*
 * Groups the app's dependency definitions into Koin modules; every module except btModule takes
 * its body from a separate declaration value.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ble.PyGoManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * createdAtStart = false defers building instances until they are first requested; override =
 * false turns a duplicate type-and-qualifier definition into an error.
 */
val viewModuleModule = module(createdAtStart = false, override = false, moduleDeclaration = viewModuleDeclaration)
val prefModule = module(createdAtStart = false, override = false, moduleDeclaration = prefModuleDeclaration)
val repositoryModule = module(createdAtStart = false, override = false, moduleDeclaration = repositoryModuleDeclaration)
val networkModule = module(createdAtStart = false, override = false, moduleDeclaration = networkModuleDeclaration)
val fragmentsModule = module(createdAtStart = false, override = false, moduleDeclaration = fragmentsModuleDeclaration)
val btModule = module {
    // One shared PyGoManager; each get() is resolved by the type of its constructor parameter, and
    // androidApplication() needs an Application registered with Koin.
    single {
        PyGoManager(
            androidApplication(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

val dbModule = module(createdAtStart = false, override = false, moduleDeclaration = dbModuleDeclaration)
