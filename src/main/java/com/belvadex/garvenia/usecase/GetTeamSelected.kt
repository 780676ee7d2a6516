/*
 * Injectable use case with no dependencies and no members.
 */
package com.belvadex.garvenia.usecase

import javax.inject.Inject

class GetTeamSelected @Inject constructor()
