/*
 * Server reply that wraps the user's data in a single user field.
 */
package com.belvadex.garvenia.data.networking.model.response

import com.belvadex.garvenia.data.networking.model.UserDataModel

data class UserResponse(
    val user: UserDataModel
)
