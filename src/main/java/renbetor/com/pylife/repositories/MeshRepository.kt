/*
 * Sends mesh GraphQL queries and mutations through Apollo and keeps the local mesh and
 * paired-device tables in step with the server. Reads go from the server into the database, and
 * callers then receive the database copy. Delete and update emit a lambda per response: the
 * database change happens only when the caller invokes it, with processDb given the response
 * status. Linking a mesh to a device writes the device table once the flow completes.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddMeshKeyMutation
import renbetor.com.pylife.AddMeshKeyToDeviceMutation
import renbetor.com.pylife.DeleteMeshKeyMutation
import renbetor.com.pylife.GetMeshsQuery
import renbetor.com.pylife.UpdateMeshKeyMutation
import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.model.MeshEntity
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.type.AddMeshInput
import renbetor.com.pylife.type.DeviceMeshInput
import renbetor.com.pylife.type.UpdateMeshInput
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.fromDbEntity
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.toMeshEntity

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class MeshRepository(
    private val apolloClient: ApolloClient,
    private val meshDao: MeshDao,
    private val deviceDao: PairedDeviceDao,
) : BaseRepository() {

    /**
     * Returns the raw Apollo response flow, with no mapping, error catching or database write.
     */
    fun addMesh(name: String, key: String) =
        apolloClient.mutate(AddMeshKeyMutation(AddMeshInput(key, name))).toFlow()

    // Stores the remote meshes in the database, then serves the database copy.
    suspend fun getMeshes(): Flow<List<DeviceMesh>> {
        // collect suspends until the query flow ends, so the insert is done before the database
        // flow is returned; missing data gives a null list.
        apolloClient.query(GetMeshsQuery())
            .toFlow()
            .map { it.data?.meshs?.map { mesh -> mesh.toMeshEntity() } }
            .map { Resource(Status.SUCCESS, it) }
            .catchError()
            .collect { processDb(it.status) { insertMeshes(it.data) } }
        return meshesFromDb()
    }

    /**
     * Each list the DAO flow emits is turned into DeviceMesh values with fromDbEntity.
     */
    suspend fun meshesFromDb() = meshDao.getAll().map { meshes -> meshes.map { it.fromDbEntity() } }

    /**
     * A null list writes nothing; the insert runs on the IO dispatcher.
     */
    private suspend fun insertMeshes(meshes: List<MeshEntity>?) = withContext(Dispatchers.IO) {
        meshes?.let { meshDao.insertAll(it) }
    }

    // Emits an action that updates the database when invoked and returns the result.
    fun deleteMesh(meshId: String) = apolloClient.mutate(DeleteMeshKeyMutation(meshId)).toFlow()
        .map { it.map() }
        .catchError()
        .map { return@map { processDb(it.status) { meshDao.delete(meshId) }; it } }

    /**
     * Null key or name become absent Optionals, so those fields are left out of the mutation
     * input.
     */
    fun updateMesh(meshId: String, meshName: String?, meshKey: String?) =
        apolloClient.mutate(
            UpdateMeshKeyMutation(UpdateMeshInput(meshId, Optional.presentIfNotNull(meshKey), Optional.presentIfNotNull(meshName)))
        ).toFlow()
        .map { it.map() }
        .catchError()
        .map {
            return@map {
                // A null name leaves the stored name as it is, as it does on the server.
                processDb(it.status) { meshName?.let { name -> meshDao.updateMeshName(meshId, name) } }
                // The caller gets back the same Resource after the database step.
                it
            }
        }

    /**
     * onCompletion passes Status.SUCCESS whatever the mutation status, and a null meshId is stored
     * as the literal "DEFAULT_MESH_ID".
     */
    suspend fun addMeshToDevice(deviceId: String, meshId: String?) =
        apolloClient.mutate(
            AddMeshKeyToDeviceMutation(DeviceMeshInput(deviceId, Optional.presentIfNotNull(meshId)))
        ).toFlow()
            .map { it.map() }
            .catchError()
            .onCompletion { processDb(Status.SUCCESS) { deviceDao.updateMesh(deviceId, meshId ?: "DEFAULT_MESH_ID") } }
}
