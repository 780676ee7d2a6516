/*
 * Turns home-row children from the domain layer into Block models for display, choosing the Block
 * kind from each child's objectType. Each branch casts the child's resource to the class that goes
 * with that type. It copies the child's id (as blockId), objectId, name and uri, then adds fields
 * taken from the resource. Asks, quiz contests and surveys all become Block.Engagement. An
 * objectType with no branch throws IllegalStateException. A resource of the wrong class throws
 * ClassCastException, and either exception escapes through toBlocks.
 */
package com.belvadex.garvenia.feature.home.extensions

import com.belvadex.garvenia.domain.enumeration.HomeObjectTypeEnum
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.domain.model.Banner
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.home.model.Block
import com.belvadex.garvenia.presentation.extensions.coverUrl
import com.belvadex.garvenia.presentation.extensions.getItemUrls

/**
 * Allocates the list at the input's size and keeps the input order. An empty input gives an empty
 * list. If any child fails to convert, the exception escapes and no list is returned.
 */
fun List<HomeRow.Children>.toBlocks(): ArrayList<Block> {
    return mapTo(ArrayList(size)) { homeChild -> homeChild.toBlock() }
}

fun HomeRow.Children.toBlock(): Block {
    return when (objectType) {
        // Banners take media from the Banner resource. The engagement branches below take it from
        // the child itself.
        HomeObjectTypeEnum.BANNERS -> this.resource.let {
            it as Banner
            Block.Banner(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                media = it.media,
            )
        }

        HomeObjectTypeEnum.ASKS -> this.resource.let {
            it as Ask
            // Here media is the child's own field, not one read from the Ask.
            Block.Engagement(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                media = media,
            )
        }

        HomeObjectTypeEnum.QUIZZES -> this.resource.let {
            // Only the Quiz.Contest form is accepted. A resource of any other class fails this
            // cast with ClassCastException.
            it as Quiz.Contest
            Block.Engagement(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                media = media,
            )
        }

        HomeObjectTypeEnum.SURVEYS -> this.resource.let {
            it as Survey
            Block.Engagement(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                media = media,
            )
        }

        HomeObjectTypeEnum.NEWS -> this.resource.let {
            // The article's content becomes the block's body. The date, image URL and author are
            // copied unchanged.
            it as Article
            Block.Article(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                date = it.date,
                title = it.title,
                imageUrl = it.imageUrl,
                body = it.content,
                author = it.author,
                acl = it.acl,
            )
        }

        HomeObjectTypeEnum.IMAGE_GALLERIES -> this.resource.let {
            it as Gallery
            // Null URLs are dropped, so items [a, null, b] produce children [a, b]. An all-null
            // gallery gives an empty list.
            Block.ImageGallery(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                children = it.getItemUrls().filterNotNull(),
                date = it.date,
            )
        }

        HomeObjectTypeEnum.VIDEO_GALLERIES -> this.resource.let {
            // Video galleries use the same Gallery class as image galleries and are told apart
            // only by objectType. They keep just the cover URL instead of every item URL.
            it as Gallery
            Block.VideoGallery(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                acl = it.acl,
                title = it.title,
                coverThumb = it.coverUrl(),
                date = it.date,
            )
        }

        HomeObjectTypeEnum.MATCHES -> this.resource.let {
            it as Match
            // A match block carries no acl. Scores, teams, clock, day, date and venue fields are
            // copied straight from the Match.
            Block.Match(
                blockId = id,
                objectId = objectId,
                name = name,
                uri = uri,
                state = it.state,
                clockTime = it.clockTime,
                day = it.day,
                homeScore = it.homeScore,
                homeTeam = it.homeTeam,
                guestScore = it.guestScore,
                guestTeam = it.guestTeam,
                matchDate = it.matchDate,
                championship = it.championship,
                stadium = it.stadium,
                address = it.address,
            )
        }

        else -> {
            // Any other enum value, including one added later, ends up here, and the exception
            // aborts the whole toBlocks call.
            throw IllegalStateException("type unknown")
        }
    }
}
