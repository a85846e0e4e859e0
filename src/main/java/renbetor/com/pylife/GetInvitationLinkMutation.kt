/*
 * Describes a GraphQL mutation that sends one InvitationLinkInput and gets back a link and a
 * qrCode string. Because this is a data class, equality and hashCode come from the invitationLink
 * argument, so two instances with equal input are equal. Apollo calls serializeVariables to write
 * that argument as the $invitationLink variable. It then reads the getInvitationLink result into
 * Data through adapter().
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetInvitationLinkMutation_ResponseAdapter
import renbetor.com.pylife.adapter.GetInvitationLinkMutation_VariablesAdapter
import renbetor.com.pylife.selections.GetInvitationLinkMutationSelections
import renbetor.com.pylife.type.InvitationLinkInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class GetInvitationLinkMutation(
  public val invitationLink: InvitationLinkInput
) : Mutation<GetInvitationLinkMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing is handed to GetInvitationLinkMutation_VariablesAdapter, which receives the whole
   * mutation instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetInvitationLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetInvitationLinkMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder("data", renbetor.com.pylife.type.Mutation.type)
      .selections(GetInvitationLinkMutationSelections.__root)
      .build()
  }

  /**
   * getInvitationLink is nullable, so Data can hold a response where that field is null.
   */
  public data class Data(
    public val getInvitationLink: GetInvitationLink?
  ) : Mutation.Data

  public data class GetInvitationLink(
    public val link: String?,
    public val qrCode: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "27ca580473455a897c36d2d4ef62a2fd5e727d14ba9648fdfa5f597b9fbd0602"

    /**
     * The variable is declared non-null (InvitationLinkInput!), which matches the non-nullable
     * invitationLink property. The dollar signs are escaped so that Kotlin does not read them as
     * string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation GetInvitationLink(\$invitationLink: InvitationLinkInput!) { getInvitationLink(invitationLink: \$invitationLink) { link qrCode } }"

    public const val OPERATION_NAME: String = "GetInvitationLink"
  }
}
