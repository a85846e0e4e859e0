/*
 * Describes the response shape of a query for one device's locations. The result is a
 * deviceLocations object holding a device id, createdBy and updatedBy users, and a list of
 * locations. __root passes the deviceLocation variable as the field's argument and nests
 * __deviceLocations, which in turn nests the user and location lists. For that reason the leaf
 * lists are declared first, so they are initialized before they are referenced.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.DeviceLocations
import renbetor.com.pylife.type.GraphQLFloat
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Location
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress("unused", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "WARNINGS")
public object GetDeviceLocationsQuerySelections {
  /**
   * User fields for createdBy. These are the same four strings as __updatedBy, held in a separate
   * list.
   */
  private val __createdBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  private val __updatedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each location is a list of Float coordinates plus a string locationType. Neither the length of
   * the coordinate list nor its axis order is fixed by this selection.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coordinates",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Body of the deviceLocations object. Only deviceId is a scalar; the other three fields attach
   * the lists declared above.
   */
  private val __deviceLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(__createdBy).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(__updatedBy).build(),
    CompiledField.Builder(
      name = "locations",
      type = Location.type.list()
    ).selections(__locations).build()
  )

  /**
   * The argument value is a CompiledVariable, not a literal. The actual deviceLocation value is
   * taken from the operation's variables when the query runs. A response-level field named
   * deviceLocations is distinct from the argument named deviceLocation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceLocations",
      type = DeviceLocations.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceLocation",
        value = CompiledVariable("deviceLocation")
      )
    )).selections(__deviceLocations).build()
  )
}
