package com.belvadex.garvenia.feature.auth.presentation

import kotlinx.coroutines.flow.FlowCollector

// Intentionally empty block for the login result collector.
internal val loginResultCollector: suspend FlowCollector<Boolean>.() -> Unit = {}
