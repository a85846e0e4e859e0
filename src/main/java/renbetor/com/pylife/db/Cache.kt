/*
 * One process-wide MeshInfoCache, created when Cache is first accessed.
 */
package renbetor.com.pylife.db

object Cache {
    val meshInfo = MeshInfoCache()
}
