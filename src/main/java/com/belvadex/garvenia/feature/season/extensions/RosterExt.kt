package com.belvadex.garvenia.feature.season.extensions
