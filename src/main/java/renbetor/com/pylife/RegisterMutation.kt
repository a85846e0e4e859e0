/*
 * Represents the account-registration GraphQL mutation, which sends a CreateAccountInput and gets
 * back the new user and their token pair. Apollo Kotlin calls serializeVariables to write the
 * request variables. It uses document() and name() for the request body and adapter() to parse the
 * JSON reply into Data, then Register, then User.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.RegisterMutation_ResponseAdapter
import renbetor.com.pylife.adapter.RegisterMutation_VariablesAdapter
import renbetor.com.pylife.selections.RegisterMutationSelections
import renbetor.com.pylife.type.CreateAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * In the query this value is bound to $createAccountInput and then passed as the register field's
 * accountDetails argument, so the Kotlin name and the server argument name differ.
 */
data class RegisterMutation(val createAccountInput: CreateAccountInput) : Mutation<RegisterMutation.Data> {

    /**
     * The register field is nullable, so a null value for it still parses into Data without error.
     */
    data class Data(
        val register: Register?
    ) : Mutation.Data
    data class Register(
        val user: User?,
        val accessToken: String?,
        val refreshToken: String?,
        val accessTokenExpiresAt: String?,
        val refreshTokenExpiresAt: String?
    )
    data class User(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?
    )

    companion object {
        val OPERATION_DOCUMENT: String = "mutation Register(\$createAccountInput: CreateAccountInput!) { register(accountDetails: \$createAccountInput) { user { userId firstName lastName email } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }"
        const val OPERATION_NAME: String = "Register"
        const val OPERATION_ID: String = "7b62ae529b03918d2aae145733f9cb5d3f1797c21ec2087ed373768de738ad23";
    }
    override fun id(): String {
        return "7b62ae529b03918d2aae145733f9cb5d3f1797c21ec2087ed373768de738ad23"
    }
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance so the adapter can read createAccountInput and emit it under
        // the variable name used in the document.
        RegisterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    /**
     * obj() wraps the generated object adapter so it reads and writes a JSON object for Data.
     */
    override fun adapter(): Adapter<Data> = RegisterMutation_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder("data", renbetor.com.pylife.type.Mutation.type).selections(RegisterMutationSelections.__root).build()
}
