/*
 * Exposes one ObjectType descriptor that names the GraphQL MultipleAlertsAssign type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class MultipleAlertsAssign {
  companion object {
    val type: ObjectType = ObjectType("MultipleAlertsAssign")
  }
}
