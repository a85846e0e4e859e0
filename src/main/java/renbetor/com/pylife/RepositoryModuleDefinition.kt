/*
 * Registers nine repository bindings into a Koin module when invoked on it. Each registration
 * follows the same steps: take a definition that builds the instance, wrap it in a BeanDefinition
 * keyed by the repository type, set its kind, then declare it on the module. Eight are factories
 * that build a new instance per lookup, while FirmwareRepo is a single shared by all lookups. The
 * unqualified keys are what the view-model definitions' get calls with null qualifiers resolve.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.AlertsRepository
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.FirmwareRepo
import renbetor.com.pylife.repositories.InvitationRepository
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.MeshRepository
import renbetor.com.pylife.repositories.MessageRepository
import renbetor.com.pylife.repositories.UserRepository

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal class RepositoryModuleDefinition : Function1<Module, Unit> {
    override fun invoke(receiver: Module) {
        // LoginRepositoryDefinition and DevicesRepositoryDefinition are constructed here, while
        // the later definitions are referenced as objects, so one object instance serves each of
        // those bindings.
        val definition = LoginRepositoryDefinition()
        // The two null arguments leave the binding without a qualifier, keyed only by
        // LoginRepository::class.
        val beanDefinition = BeanDefinition<LoginRepository>(null, null, LoginRepository::class)
        beanDefinition.definition = definition
        beanDefinition.kind = Kind.Factory
        // With override = false, a second definition for the same type and qualifier is rejected
        // instead of replacing this one.
        receiver.declareDefinition(beanDefinition, Options(override = false))
        val definition2 = DevicesRepositoryDefinition()
        val beanDefinition2 = BeanDefinition<DevicesRepository>(null, null, DevicesRepository::class)
        beanDefinition2.definition = definition2
        beanDefinition2.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition2, Options(override = false))
        val definition3 = UserRepositoryFactory
        val beanDefinition3 = BeanDefinition<UserRepository>(null, null, UserRepository::class)
        beanDefinition3.definition = definition3
        beanDefinition3.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition3, Options(override = false))
        val definition4 = ChannelRepositoryFactory
        val beanDefinition4 = BeanDefinition<ChannelRepository>(null, null, ChannelRepository::class)
        beanDefinition4.definition = definition4
        beanDefinition4.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition4, Options(override = false))
        val definition5 = MeshRepositoryFactory
        val beanDefinition5 = BeanDefinition<MeshRepository>(null, null, MeshRepository::class)
        beanDefinition5.definition = definition5
        beanDefinition5.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition5, Options(override = false))
        val definition6 = MessageRepositoryFactory
        val beanDefinition6 = BeanDefinition<MessageRepository>(null, null, MessageRepository::class)
        beanDefinition6.definition = definition6
        beanDefinition6.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition6, Options(override = false))
        val definition7 = InvitationRepositoryFactory
        val beanDefinition7 = BeanDefinition<InvitationRepository>(null, null, InvitationRepository::class)
        beanDefinition7.definition = definition7
        beanDefinition7.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition7, Options(override = false))
        val definition8 = AlertsRepositoryFactory
        val beanDefinition8 = BeanDefinition<AlertsRepository>(null, null, AlertsRepository::class)
        beanDefinition8.definition = definition8
        beanDefinition8.kind = Kind.Factory
        receiver.declareDefinition(beanDefinition8, Options(override = false))
        val definition9 = FirmwareRepoFactory
        val beanDefinition9 = BeanDefinition<FirmwareRepo>(null, null, FirmwareRepo::class)
        beanDefinition9.definition = definition9
        // Because the kind is Single, the first lookup builds the FirmwareRepo and later lookups
        // reuse it.
        beanDefinition9.kind = Kind.Single
        // Positional Options(false, false) turns both flags off, so, as above, there is no
        // override, and the single is built lazily rather than at start.
        receiver.declareDefinition(beanDefinition9, Options(false, false))
    }
}
