/*
 * Shows one group of stories as a full-screen pager kept in step with a segmented progress bar.
 * The caller fills the shared storyDetailList and passes a group index in the intent. response2UI
 * flattens that group into the list that feeds both the adapter and the bar's segment count. Tap
 * zones move the pager and bar, holding the centre pauses the bar, and each page change updates
 * the other view. Stepping past the last page or finishing the bar leaves the screen through the
 * back dispatcher.
 */
package com.torlavan.cityhall.feature.story

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.StoryResponse
import com.torlavan.cityhall.databinding.ActivityStoryBinding
import dagger.hilt.android.AndroidEntryPoint
import pt.tornelas.segmentedprogressbar.SegmentedProgressBarListener

/**
 * Intent key for the Int index into storyDetailList; if the extra is missing, group 0 is used.
 */
const val ARG_STORY_INDEX = "ARG_STORY_INDEX"
@AndroidEntryPoint
class StoryActivity: Hilt_StoryActivity<ActivityStoryBinding>() {

    private var index: Int = 0

    companion object {
        /**
         * Lives in the companion, so it is shared across instances and must be filled before
         * launch; each inner list is one story group.
         */
        var storyDetailList: ArrayList<ArrayList<StoryResponse>> = ArrayList()
    }

    override fun getLayoutRes(): Int = R.layout.activity_story

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs must run first because response2UI reads index inside initView.
        getArgs()
        initView()
    }


    private fun getArgs() {
        index = intent.getIntExtra(ARG_STORY_INDEX, 0)
    }

    /**
     * Flattened stories of the chosen group; the adapter and the bar's segment count both come
     * from it.
     */
    var list = ArrayList<StoryResponse>()
    private fun initView() {
        binding.apply {
            imClose.setOnSafeClickListener(onSafeClick = {
                onBackPressedDispatcher.onBackPressed()
            })
            list= response2UI(storyDetailList)
            rvList.adapter = StoryLargeAdapter(data = list, listener = object : StoryLargeAdapter.ClickListener{
                override fun onItemLeft(position: Int) {
                    // Moves to the next page: with 3 stories, position 1 goes to 2, while position
                    // 2 has no next page and closes the screen.
                    if (position + 1 < list.size){
                        rvList.currentItem = position + 1
                        spb.setPosition(position+1)
                    }else{
                        try {
                            onBackPressedDispatcher.onBackPressed()
                        }catch (e: Exception){
                        }
                    }
                }

                override fun onItemRight(position: Int) {
                    // Moves to the previous page and stops at the first; position 0 does nothing.
                    if (position - 1 >= 0) {
                        rvList.currentItem = position - 1
                        spb.setPosition(position - 1)
                    }
                }

                override fun onItemCenter(isTouch: Boolean) {
                    if (isTouch) {
                        spb.pause()
                    }else{
                        spb.start()
                    }
                }
            })

            rvList.currentItem = 0
            // Swipes change the page directly, so the bar is moved to match here.
            rvList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    spb.setPosition(position)
                    super.onPageSelected(position)
                }
            })
            spb.apply {
                // One segment per story; an empty group gives zero segments.
                setSegmentCount(list.size)
                start()
                setListener(object : SegmentedProgressBarListener {
                    override fun onPage(oldPageIndex: Int, newPageIndex: Int) {
                        // The bar advancing drives the pager, which together with onPageSelected
                        // keeps both views in sync in both directions.
                        rvList.currentItem = newPageIndex
                    }

                    override fun onFinished() {
                        try {
                            onBackPressedDispatcher.onBackPressed()
                        }catch (e: Exception){
                        }
                    }
                })
            }
            spb.setPosition(0)
        }
    }

    // Flattens the story group at the selected index into a single list
    private fun response2UI(response: ArrayList<ArrayList<StoryResponse>>?): ArrayList<StoryResponse> {
        val list = arrayListOf<StoryResponse>()
        // Keeps only the group at index: with groups [[a,b],[c]] and index 1 the result is [c]; a
        // null input or an out-of-range index gives an empty list.
        response?.forEachIndexed { i, it ->
            if (i == index){
                it.forEach{item->
                    list.add(item)
                }
            }
        }
        return list
    }

}
