/*
 * Defines the GraphQL login mutation that sends an email and a password and turns the loginMobile
 * reply into nested Kotlin data classes. Apollo writes the request variables through
 * serializeVariables, which reads this instance's fields. It parses the reply with adapter() into
 * Data, which holds LoginMobile, which holds the User and the token strings. rootField ties the
 * selections to the Mutation root type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.LoginMobileMutation_ResponseAdapter
import renbetor.com.pylife.adapter.LoginMobileMutation_VariablesAdapter
import renbetor.com.pylife.selections.LoginMobileMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two requests with the same email and password are equal and share a hash code.
 */
data class LoginMobileMutation(
  val email: String,
  val password: String
) : Mutation<LoginMobileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads email and password from this instance; both are non-null, as the
   * String! declarations in the document require.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginMobileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginMobileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(LoginMobileMutationSelections.__root)
  .build()

  /**
   * loginMobile is nullable, so a null server result gives Data(null) rather than a parse failure.
   */
  data class Data(
    val loginMobile: LoginMobile?
  ) : Mutation.Data

  /**
   * The expiry values stay raw strings; no date parsing happens here.
   */
  data class LoginMobile(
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
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "894b838e93c700a4372669b9c279e7f521934341a966523341a8494957a59c13"

    /**
     * The \$ escapes stop Kotlin string templating, so the server receives the literal $email and
     * $password variable references.
     */
    val OPERATION_DOCUMENT: String = "mutation LoginMobile(\$email: String!, \$password: String!) { loginMobile(email: \$email, password: \$password) { user { userId firstName lastName email active verified createdAt updatedAt } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }"

    const val OPERATION_NAME: String = "LoginMobile"
  }
}
