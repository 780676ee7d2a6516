package com.belvadex.garvenia.feature.media.extensions
