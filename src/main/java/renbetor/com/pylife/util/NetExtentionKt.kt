/*
 * Turns Apollo responses and flows into Resource values, so GraphQL errors and thrown exceptions
 * both come out as ERROR.
 */
@file:JvmName("NetExtentionKt")

package renbetor.com.pylife.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Any error makes the result ERROR and drops the data, keeping only the first error's message.
 */
fun <T : Operation.Data> ApolloResponse<T>.map(): Resource<T> =
    if (hasErrors()) Resource(Status.ERROR, null, errors?.get(0)?.message)
    else Resource(Status.SUCCESS, data = data)

fun <T> Flow<Resource<T>>.catchError(): Flow<Resource<T>> = catch {
    it.printStackTrace()
    emit(Resource(Status.ERROR))
}
