package com.belvadex.garvenia.feature.survey.extensions
