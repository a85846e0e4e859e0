/*
 * Converts the JSON response of GetChannelByTokenQuery to and from its Kotlin data classes. Data
 * reads the one channelByToken field and hands that object to ChannelByToken, which reads five
 * nullable scalar fields. Each fromJson keeps one local variable per field, fills it while the
 * reader's names match RESPONSE_NAMES, and builds the data class once the loop ends. Each toJson
 * writes every field in a fixed order.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetChannelByTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetChannelByTokenQuery_ResponseAdapter {
  object Data: Adapter<GetChannelByTokenQuery.Data> {
    /**
     * selectName returns a name's position in this list, so the when branches below must follow
     * the same order.
     */
    val RESPONSE_NAMES = listOf("channelByToken")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChannelByTokenQuery.Data {
      var _channelByToken: GetChannelByTokenQuery.ChannelByToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null channel, and obj() wraps the nested object's
          // begin and end around ChannelByToken.
          0 -> _channelByToken = ChannelByToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelByTokenQuery.Data(
        channelByToken = _channelByToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelByTokenQuery.Data
    ) {
      writer.name("channelByToken")
      ChannelByToken.obj().nullable().toJson(writer, customScalarAdapters, value.channelByToken)
    }
  }

  object ChannelByToken: Adapter<GetChannelByTokenQuery.ChannelByToken> {
    /**
     * Index order matches the branches in fromJson: "isPrivate" is index 3, so branch 3 fills
     * _isPrivate.
     */
    val RESPONSE_NAMES = listOf("channelId", "name", "color", "isPrivate", "icon")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChannelByTokenQuery.ChannelByToken {
      var _channelId: String? = null
      var _name: String? = null
      var _color: String? = null
      var _isPrivate: Boolean? = null
      var _icon: String? = null
      // A name absent from the response leaves its variable null, so a partial object still
      // builds; the loop ends on the first result that is not a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChannelByTokenQuery.ChannelByToken(
        channelId = _channelId,
        name = _name,
        color = _color,
        isPrivate = _isPrivate,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelByTokenQuery.ChannelByToken
    ) {
      // All five keys are written even when a value is null, in which case it goes out as JSON
      // null.
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
