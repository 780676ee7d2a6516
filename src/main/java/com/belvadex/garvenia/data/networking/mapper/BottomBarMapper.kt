/*
 * Maps the bottom bar payload into a BottomBar made of a list of items, each with its own nested
 * children, plus one special entry. A null list becomes an empty list, and a null scalar field
 * becomes 0, an empty string or false. Item and special types go through fromValue lookups, but
 * child types go through valueOf, so only children can be rejected by their type. Items and the
 * children that remain keep their order from the payload.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.BottomBarDataModel
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarSpecialTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar

/**
 * Maps a BottomBarDataModel to a BottomBar domain model.
 */
class BottomBarMapper : UnidirectionalMapper<BottomBar, BottomBarDataModel> {
    /**
     * Only the first special is kept; with none, an inactive NONE special stands in. A child type
     * that matches no BottomBarChildrenTypeEnum entry drops that child.
     */
    fun fromDataModel(input: BottomBarDataModel?): BottomBar =
        BottomBar(
            items = input?.items?.map { item ->
                BottomBar.Item(
                    id = item.id ?: 0,
                    type = BottomBarTypeEnum.fromValue(item.type ?: ""),
                    active = item.active ?: false,
                    uri = item.uri ?: "",
                    label = item.label ?: "",
                    children = item.children?.mapNotNull { child ->
                        kotlin.runCatching {
                            // runCatching wraps the whole child, so any exception while building
                            // it drops that child. For example, type "tab" is looked up as TAB,
                            // and a missing type is looked up as an empty name, which always
                            // fails.
                            BottomBar.ChildItem(
                                id = child.id ?: 0,
                                type = BottomBarChildrenTypeEnum.valueOf((child.type ?: "").uppercase()),
                                active = child.active ?: false,
                                uri = child.uri ?: "",
                                label = child.label ?: ""
                            )
                        }.getOrNull()
                    } ?: emptyList()
                )
            } ?: emptyList(),
            special = input?.special?.firstOrNull().let { special ->
                BottomBar.Special(
                    id = special?.id ?: 0,
                    type = BottomBarSpecialTypeEnum.fromValue(special?.type_special),
                    active = special?.active ?: false,
                    uri = special?.uri ?: "",
                    icon = special?.icon ?: "",
                    label = special?.label ?: ""
                )
            }
        )
}
