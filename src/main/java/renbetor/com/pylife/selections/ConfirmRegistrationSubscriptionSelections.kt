/*
 * Declares what the registration confirmation subscription selects: one confirmRegistration field
 * of type User, taking no arguments, with its child fields from __confirmRegistration. That list
 * is declared first so it exists when __root is built.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object ConfirmRegistrationSubscriptionSelections {
    /**
     * User fields delivered on confirmation. Besides the identity and email strings, it adds the
     * active and verified Booleans and the two timestamps, which the alerts subscription's user
     * lists do not request.
     */
    private val __confirmRegistration: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "confirmRegistration",
            type = User.type
        ).selections(__confirmRegistration).build(),
    )
}
