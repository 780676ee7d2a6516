/*
 * Requests season staff for a team id, sending the managed team ids as one joined string.
 */
package com.belvadex.garvenia.data.networking.datasource

/**
 * A null array sends null, and an empty array turns "[]" into an empty string.
 */
suspend fun staff(
    userManagedTeamIds: IntArray?,
    datasource: NetworkDatasource,
    teamIds: Int?
) = datasource.seasonApi.staff(
    teamIds,
    // ids as "1, 2, 3", without the surrounding brackets
    userManagedTeamIds?.map { it.toString() }
        ?.toTypedArray()
        ?.contentToString()
        ?.replace("[", "")
        ?.replace("]", "")
)
