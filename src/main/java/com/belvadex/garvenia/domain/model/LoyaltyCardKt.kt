package com.belvadex.garvenia.domain.model
