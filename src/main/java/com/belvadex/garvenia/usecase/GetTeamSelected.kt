package com.belvadex.garvenia.usecase

class GetTeamSelected
