/*
 * Shows the backup files as list rows with date, message count and size, and reports taps on a row
 * or its delete icon through two subjects. Click listeners are set once per holder when it is
 * created; the item is looked up at click time, so a recycled holder reports its current item.
 */
package com.soltetix.chat.text.sms.messenger.feature.backup

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.FlowableAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.interactor.model.BackupFile
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class BackupAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: DateFormatter
) : FlowableAdapter<BackupFile>() {

    /**
     * Emits the BackupFile of a tapped row.
     */
    val backupSelected: Subject<BackupFile> = PublishSubject.create()
    /**
     * Emits the BackupFile whose delete icon was tapped.
     */
    val deleteSelected: Subject<BackupFile> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.backup_list_item, parent, false)
        val holder = MessagesViewHolder(view)

        view.setOnClickListener {
            backupSelected.onNext(getItem(holder.adapterPosition))
        }

        holder.containerView.findViewById<ImageView>(R.id.delete).setOnClickListener {
            deleteSelected.onNext(getItem(holder.adapterPosition))
        }

        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        getItem(position).let { backup ->
            val messages = backup.messages
            holder.title?.text = dateFormatter.getDetailedTimestamp(backup.date)
            // The message count both picks the plural form and fills it in, so 1 uses the "one"
            // form and 5 the "other" form in English.
            holder.tvMessages?.text = context.resources.getQuantityString(R.plurals.backup_message_count,messages, messages)
            // Size is in bytes and is shown in readable units such as kB or MB.
            holder.size?.text = Formatter.formatFileSize(context, backup.size)
        }
    }

}
