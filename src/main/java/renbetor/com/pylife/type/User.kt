/*
 * Exposes the schema object type named User through one shared companion value.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType(name = "User")
  }
}
