/*
 * Compiled selection for a mutation that deletes a channel and yields only a Boolean.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object DeleteChannelMutationSelections {
  /**
   * There are no nested selections for the Boolean result; channelId is bound to the variable with
   * that name and is resolved when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteChannel",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument(
        name = "channelId",
        value = CompiledVariable("channelId")
      )
    )).build()
  )
}
