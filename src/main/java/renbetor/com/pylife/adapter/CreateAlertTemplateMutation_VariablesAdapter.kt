/*
 * Turns the CreateAlertTemplateMutation variables into request JSON, one way only.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.CreateAlertTemplateMutation
import renbetor.com.pylife.type.adapter.CreateAlertInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateAlertTemplateMutation_VariablesAdapter : Adapter<CreateAlertTemplateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAlertTemplateMutation {
    // Variables are never decoded, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAlertTemplateMutation,
  ) {
    // alert goes through CreateAlertInput_InputAdapter wrapped by obj(), producing a nested object
    // under the alert key inside the object the caller has opened.
    writer.name("alert")
    CreateAlertInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alert)
  }
}
