/*
 * Exposes the schema object type named Token through one shared companion value.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Token {
  companion object {
    val type: ObjectType = ObjectType(name = "Token")
  }
}
