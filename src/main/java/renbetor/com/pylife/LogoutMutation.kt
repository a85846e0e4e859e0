/*
 * Defines the GraphQL logout mutation, which takes no variables and whose reply carries a single
 * nullable Boolean. Because the class holds no state, equality and hashing are based only on its
 * class.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.LogoutMutation_ResponseAdapter
import renbetor.com.pylife.selections.LogoutMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class LogoutMutation : Mutation<LogoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because there are no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation does not have any variables
  }

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(LogoutMutationSelections.__root)
  .build()

  /**
   * With no fields to compare, any two LogoutMutation instances are equal. Comparing exact classes
   * rather than using an is check keeps subclasses unequal to it.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  /**
   * The hash comes from the class alone, so it stays consistent with equals.
   */
  override fun hashCode(): Int = this@LogoutMutation::class.hashCode()

  /**
   * logout is nullable, so a null value in the reply is kept as null rather than read as false.
   */
  data class Data(
    val logout: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "cb1d14c1cc99a25294cfa4376de2402364cb32e6c038a11fb36cf0ebb3a5ce91"

    val OPERATION_DOCUMENT: String = "mutation Logout { logout }"

    const val OPERATION_NAME: String = "Logout"
  }
}
