/*
 * Selects the latest firmware for a device. The latestFirmware field receives one input-object
 * argument, deviceInput, and returns version, url, hash and a needsUpdate flag from
 * DeviceLatestFirmware.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.DeviceLatestFirmware
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CheckFirmwareQuerySelections {
    private val __latestFirmware: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hash",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "needsUpdate",
            type = GraphQLBoolean.type
        ).build(),
    )

    /**
     * The argument value is a map literal built from two variables. The input field device is
     * filled from the variable named board, not one named device, and the input field version from
     * the variable version; both are taken from the operation's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "latestFirmware",
            type = DeviceLatestFirmware.type
        ).arguments(listOf(
            CompiledArgument(
                name = "deviceInput",
                value = mapOf<String, Any>("device" to CompiledVariable("board"),"version" to CompiledVariable("version"))
            ),
        )).selections(__latestFirmware).build(),
    )
}
