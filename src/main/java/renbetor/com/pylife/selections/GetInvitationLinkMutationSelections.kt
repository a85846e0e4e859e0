/*
 * Describes the result of a mutation that requests an invitation link. The single
 * getInvitationLink field takes the invitationLink variable as its argument and returns an object
 * with two string fields, link and qrCode. __getInvitationLink is declared above __root because
 * __root refers to it during initialization.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.InvitationLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress("unused", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "WARNINGS")
public object GetInvitationLinkMutationSelections {
  /**
   * Both returned fields are strings; qrCode is not a separate object type here.
   */
  private val __getInvitationLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The mutation's only field. Its invitationLink argument comes from the operation's variable of
   * the same name at run time, rather than from a value written into this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getInvitationLink",
      type = InvitationLink.type
    ).arguments(listOf(
      CompiledArgument(
        name = "invitationLink",
        value = CompiledVariable("invitationLink")
      )
    )).selections(__getInvitationLink).build()
  )
}
