package com.belvadex.garvenia.domain.repository

import java.io.File

interface ICameraRepository {
    fun openCamera(): Any
    /**
     * saveImage works on a File the caller supplies.
     */
    fun saveImage(file: File): Any
}
