/*
 * Declares the selection of the registration confirmation mutation: one confirmRegistration field
 * that returns a Boolean.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ConfirmRegistrationMutationSelections {
    /**
     * Because the result is a scalar, there is no selections() call. The
     * confirmRegistrationDetails argument is taken whole from the variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "confirmRegistration",
            type = GraphQLBoolean.type
        ).arguments(listOf(
            CompiledArgument(
                name = "confirmRegistrationDetails",
                value = CompiledVariable("confirmRegistrationDetails")
            ),
        )).build(),
    )
}
