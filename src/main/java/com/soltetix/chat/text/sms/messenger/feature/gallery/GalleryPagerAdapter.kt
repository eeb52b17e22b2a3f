package com.soltetix.chat.text.sms.messenger.feature.gallery

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.util.tryOrNull
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * One page a picture or video. A tap on a picture emits on [clicks]; a video opens in the
 * system's player.
 */
class GalleryPagerAdapter @Inject constructor(private val context: Context) : MessagesAdapter<MmsPart>() {

    val clicks: Subject<Unit> = PublishSubject.create()

    override fun getItemViewType(position: Int) = getItem(position).type.let { type ->
        when {
            type.startsWith("image/") -> 0
            type.startsWith("video/") -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = when (viewType) {
            0 -> R.layout.gallery_image_page
            1 -> R.layout.gallery_video_page
            else -> R.layout.gallery_invalid_page
        }
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        (holder.image ?: holder.itemView).setOnClickListener { clicks.onNext(Unit) }
        holder.videoPlayer?.setOnClickListener {
            val part = getItem(holder.adapterPosition)
            tryOrNull {
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(part.uri, part.type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val part = getItem(position)
        holder.image?.let { Glide.with(context).load(part.uri).into(it) }
    }
}
