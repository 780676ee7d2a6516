/*
 * Supplies ViewPager2 with one list fragment per child item, choosing the fragment class from the
 * item's type. Assigning data replaces the list and refreshes every page. tabTitles is a separate
 * list that the caller keeps aligned with data by position.
 */
package com.belvadex.garvenia.feature.media.presentation.media

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListFragment
import com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListFragment
import com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListFragment
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MediaPagerAdapter(
    private val parentFragment: Fragment,
) : FragmentStateAdapter(parentFragment) {

    /**
     * Not observed, so changing it alone refreshes nothing. It must be at least as long as data,
     * because tab setup indexes it by pager position.
     */
    var tabTitles: List<String> = emptyList()

    /**
     * afterChange runs on every assignment, even with an equal list, so each render in the
     * fragment causes a full refresh.
     */
    private val dataObserver =
        object : ObservableProperty<List<BottomBar.ChildItem>>(listOf()) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: List<BottomBar.ChildItem>,
                newValue: List<BottomBar.ChildItem>,
            ) {
                notifyDataSetChanged()
            }
        }

    var data: List<BottomBar.ChildItem> by dataObserver

    override fun getItemCount(): Int = data.size

    /**
     * NEWS, PHOTO_GALLERY and VIDEO_GALLERY map to their list fragments, which are created here
     * without arguments. Any other type throws IllegalArgumentException, so data may hold only
     * these three types.
     */
    override fun createFragment(position: Int): Fragment {
        val type = data[position].type

        return when (type) {
            BottomBarChildrenTypeEnum.NEWS -> NewsListFragment()
            BottomBarChildrenTypeEnum.PHOTO_GALLERY -> PhotoGalleryListFragment()
            BottomBarChildrenTypeEnum.VIDEO_GALLERY -> VideoGalleryListFragment()
            else -> throw IllegalArgumentException()
        }
    }
}
