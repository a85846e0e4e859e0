/*
 * Writes CreateAlertInput by combining several adapters: a plain string name, an array of
 * NotificationType raw strings, an optional nested options object and the template as an AlertType
 * raw string. Parsing it from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.CreateAlertInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object CreateAlertInput_InputAdapter : Adapter<CreateAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAlertInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAlertInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("notificationType")
    // list() over the enum adapter writes an array holding each value's rawValue, in list order.
    NotificationType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.notificationType)
    // When options is Absent, neither the key nor an empty object is written.
    if (value.options is Optional.Present) {
      writer.name("options")
      // obj() wraps AlertArgumentsInput_InputAdapter's fields in their own begin and end object,
      // so options becomes a nested JSON object.
      AlertArgumentsInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.options)
    }
    writer.name("template")
    // The template goes out as its raw string through the same adapter that reads AlertType from
    // responses.
    AlertType_ResponseAdapter.toJson(writer, customScalarAdapters, value.template)
  }
}
