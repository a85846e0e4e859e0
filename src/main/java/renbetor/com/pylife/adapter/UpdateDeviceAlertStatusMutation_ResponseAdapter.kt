/*
 * Converts the JSON response of UpdateDeviceAlertStatusMutation into its Data value and back,
 * mapping its single nullable boolean key between the two forms.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateDeviceAlertStatusMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateDeviceAlertStatusMutation_ResponseAdapter {
    object Data : Adapter<UpdateDeviceAlertStatusMutation.Data> {
        /**
         * Position in this list is the index selectName returns, so entry 0 must stay in step with
         * the 0 branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("updateDeviceAlertStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAlertStatusMutation.Data {
            var _updateDeviceAlertStatus: Boolean? = null
            // Reads keys until the reader reports no further listed key. A missing key leaves the
            // result null, and a repeated key keeps the last value read.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateDeviceAlertStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateDeviceAlertStatusMutation.Data(
                updateDeviceAlertStatus = _updateDeviceAlertStatus
            )
        }

        /**
         * Always writes the key, emitting a JSON null when the value is null; no beginObject is
         * called here, so the caller opens and closes the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceAlertStatusMutation.Data) {
            writer.name("updateDeviceAlertStatus")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateDeviceAlertStatus)
        }
    }
}
