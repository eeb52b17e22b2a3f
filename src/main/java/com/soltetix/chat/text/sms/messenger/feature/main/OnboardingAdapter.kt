/*
 * Shows onboarding pages in a RecyclerView. onCreateViewHolder inflates item_onboarding, and
 * onBindViewHolder hands the item at each position to the view holder. The holder sets the title
 * and description and has Glide load the image, showing a placeholder drawable until the load
 * finishes. updateData swaps in a whole new list and redraws every row.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView

class OnboardingAdapter(
    var onboardingItems: ArrayList<OnBoardingItem>, private val context: Context
) : RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(onboardingItems[position], position, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding, parent, false)
        return OnboardingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return onboardingItems.size
    }

    class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textTitle: MessagesTextView = itemView.findViewById(R.id.tvTitle)
        private val textDescription: MessagesTextView = itemView.findViewById(R.id.tvDescription)
        private val imageView = itemView.findViewById<ImageView>(R.id.imageView)

        fun bind(item: OnBoardingItem, position: Int, context: Context) {
            textTitle.text = item.title
            textDescription.text = item.description
            // Glide is tied to the adapter's context. Starting a load into a recycled ImageView
            // replaces any earlier request for that view.
            Glide.with(context)
                .load(item.imageResource)
                .placeholder(R.drawable.pro_1_schedule_pro_banner)
                .into(imageView)
        }
    }

    fun updateData(onBoardingItems: ArrayList<OnBoardingItem>) {
        // The passed list is assigned, not copied, so later changes to that list change the rows
        // this adapter reports.
        onboardingItems = onBoardingItems
        // Without this call the RecyclerView would keep rows bound to the old list. It rebinds
        // every row, with no item animations.
        notifyDataSetChanged()
    }
}
