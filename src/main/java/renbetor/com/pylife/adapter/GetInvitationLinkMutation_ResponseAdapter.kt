/*
 * Converts the JSON response of the getInvitationLink mutation into GetInvitationLinkMutation
 * objects and writes them back out. Data reads the one top-level field and hands its object to
 * GetInvitationLink, which reads the link and qrCode strings. Both directions go through the obj()
 * and nullable() wrappers, so a JSON null for the field gives a null getInvitationLink rather than
 * an error.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetInvitationLinkMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetInvitationLinkMutation_ResponseAdapter {
  object Data: Adapter<GetInvitationLinkMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvitationLinkMutation.Data {
      var getInvitationLink: GetInvitationLinkMutation.GetInvitationLink? = null
      while (true) {
        // The branch number is the field's index in RESPONSE_NAMES, so that list and these
        // branches must change together; the else branch ends the loop once selectName reports no
        // further listed name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getInvitationLink = GetInvitationLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInvitationLinkMutation.Data(getInvitationLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvitationLinkMutation.Data) {
      writer.name("getInvitationLink")
      // Only the key and value are written here; opening and closing the enclosing object is left
      // to whoever calls this adapter.
      GetInvitationLink.obj().nullable().toJson(writer, customScalarAdapters, value.getInvitationLink)
    }

    val RESPONSE_NAMES = listOf("getInvitationLink")
  }

  object GetInvitationLink: Adapter<GetInvitationLinkMutation.GetInvitationLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvitationLinkMutation.GetInvitationLink {
      var link: String? = null
      var qrCode: String? = null
      while (true) {
        // Keys absent from the response keep their null start value, so {"link":"x"} becomes
        // GetInvitationLink("x", null); a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> qrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInvitationLinkMutation.GetInvitationLink(link, qrCode)
    }

    /**
     * Both keys are always written in the same order, nulls included, into the object that the
     * obj() wrapper opens and closes around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvitationLinkMutation.GetInvitationLink) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("qrCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
    }

    val RESPONSE_NAMES = listOf("link", "qrCode")
  }
}
