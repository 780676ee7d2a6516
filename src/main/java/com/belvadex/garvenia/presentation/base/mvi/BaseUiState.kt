/*
 * Empty marker interface that bounds the UiState type parameter of fragments.
 */
package com.belvadex.garvenia.presentation.base.mvi

interface BaseUiState
