/*
 * Declares a mapper between the domain Province and ProvinceDataModel, with no members of its own.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.localstorage.model.ProvinceDataModel
import com.belvadex.garvenia.domain.model.Province

class ProvinceMapper : Mapper<Province, ProvinceDataModel>
