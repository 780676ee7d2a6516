package com.belvadex.garvenia.presentation.extensions
