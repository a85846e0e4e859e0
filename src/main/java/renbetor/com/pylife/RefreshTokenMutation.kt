/*
 * Represents one GraphQL mutation that sends a TokenInput and gets back a new token pair and the
 * user's profile, in the form the Apollo Kotlin runtime expects. The runtime takes the query text
 * and name from the companion constants. It writes the tokens variable through the variables
 * adapter and parses the reply into Data, RefreshToken and User through the response adapter.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.RefreshTokenMutation_ResponseAdapter
import renbetor.com.pylife.adapter.RefreshTokenMutation_VariablesAdapter
import renbetor.com.pylife.selections.RefreshTokenMutationSelections
import renbetor.com.pylife.type.TokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The tokens property is the only variable, and the query declares it TokenInput!, so a value must
 * always be sent.
 */
data class RefreshTokenMutation(val tokens: TokenInput) : Mutation<RefreshTokenMutation.Data> {

    /**
     * Every response field is nullable, so callers must cope with a missing refreshToken payload
     * as well as missing inner values.
     */
    data class Data(
        val refreshToken: RefreshToken?
    ) : Mutation.Data
    data class RefreshToken(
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
        /**
         * The backslash escapes keep $tokens as literal GraphQL variable text instead of Kotlin
         * string templates.
         */
        val OPERATION_DOCUMENT: String = "mutation RefreshToken(\$tokens: TokenInput!) { refreshToken(tokens: \$tokens) { user { userId firstName lastName email } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }"
        const val OPERATION_NAME: String = "RefreshToken"
        const val OPERATION_ID: String = "a039956b199a4ade725ba7d1f6367ed36df3f6078dfa3c5ce26c280ef6c6da44"
    }
    override fun id(): String {
        // Returns the same literal as OPERATION_ID, so the two must be changed together.
        return "a039956b199a4ade725ba7d1f6367ed36df3f6078dfa3c5ce26c280ef6c6da44"
    }
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RefreshTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): Adapter<Data> = RefreshTokenMutation_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder("data", renbetor.com.pylife.type.Mutation.type).selections(RefreshTokenMutationSelections.__root).build()
}
