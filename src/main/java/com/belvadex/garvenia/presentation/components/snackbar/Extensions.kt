package com.belvadex.garvenia.presentation.components.snackbar
