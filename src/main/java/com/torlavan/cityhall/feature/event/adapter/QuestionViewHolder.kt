/*
 * Binds one question row so that tapping the radio or the container ends in a single onItemClicked
 * call. Checking the radio clicks the container. The container click marks the item selected, and
 * if the radio is still unchecked it checks the radio first, so the callback fires on the second
 * pass.
 */
package com.torlavan.cityhall.feature.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.databinding.ItemEventQuestionsBinding
import com.torlavan.cityhall.feature.event.model.QuestionModel

class QuestionViewHolder(private val binding: ItemEventQuestionsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItems(
        item: QuestionModel,
        position: Int,
        listener: QuestionAdapter.ClickListener
    ) {
        binding.tvTitle.setData(item.title)
        // The listeners are cleared before isChecked is set so that a recycled row's old listener
        // doesn't fire for the new item.
        binding.radio.setOnCheckedChangeListener(null)
        binding.viewContainer.setOnClickListener(null)
        binding.radio.isChecked = item.hasSelect
        // Checking the radio button acts like tapping the whole row
        binding.radio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.viewContainer.performClick()
            }
        }
        // The background follows hasSelect only at bind time, and the click handler leaves it
        // unchanged.
        when (item.hasSelect) {
            true -> {
                binding.viewContainer.setBackgroundResource(R.drawable.rectangle_campaign_point_border2)
            }
            false -> {
                binding.viewContainer.setBackgroundResource(R.drawable.rectangle_campaign_point_border)
            }
        }
        binding.viewContainer.setOnClickListener {
            item.hasSelect = true
            // For example, tapping an unchecked row checks the radio, whose listener calls
            // performClick. That re-enters this handler, which now finds the radio checked and
            // calls the listener once.
            if (!binding.radio.isChecked) {
                binding.radio.isChecked = true
                return@setOnClickListener
            }
            listener.onItemClicked(item, position)
        }
        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun onCreate(parent: ViewGroup) =
            QuestionViewHolder(
                ItemEventQuestionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
    }
}
