/*
 * The chosen set lives in the activity and not in the pages, so ticks survive when the pager
 * destroys and rebuilds a page. Each page runs its own query through files and filters the rows by
 * MIME prefix. The five action bar buttons only move the pager to a page.
 */
package com.melletor.part_time_job.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.databinding.ActivitySendFileBinding
import java.io.File

/**
 * Picks files to send in a chat: one page per kind (pictures, audio, documents, video, other),
 * chosen from the action bar; the files of the device's shared storage are listed and ticked.
 * Sending returns the chosen paths as a JSON array in "msg_list_json".
 */
class SendFileActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySendFileBinding
    /**
     * LinkedHashSet keeps the paths in the order they were ticked and holds each path once; a path
     * unticked and ticked again moves to the end.
     */
    private val chosen = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The empty last kind is the catch-all Other page. This order must match the five action
        // bar buttons below, which move to the page at the same index.
        val kinds = listOf("image/", "audio/", "application/", "video/", "")
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = kinds.size
            override fun isViewFromObject(view: View, obj: Any) = view == obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Queried each time the pager builds this page, so a page that was destroyed and
                // rebuilt lists the storage as it is then.
                val files = files(kinds[position], kinds)
                val list = ListView(this@SendFileActivity)
                list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
                list.adapter = ArrayAdapter(this@SendFileActivity, android.R.layout.simple_list_item_multiple_choice,
                    files.map { File(it).name })
                // A new ListView starts with nothing checked, so the ticks are restored from
                // chosen.
                files.forEachIndexed { i, f -> list.setItemChecked(i, f in chosen) }
                list.setOnItemClickListener { _, _, i, _ ->
                    if (list.isItemChecked(i)) chosen.add(files[i]) else chosen.remove(files[i])
                    // Counts the whole set across all pages, not only this page.
                    binding.sizeDesc.text = "已选${chosen.size}个"
                }
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        listOf(binding.actionbarAlbumBtn, binding.actionbarAudioBtn, binding.actionbarFileBtn,
            binding.actionbarVideoBtn, binding.actionbarOtherBtn).forEachIndexed { i, b ->
            b.setOnClickListener { binding.viewpager.currentItem = i }
        }
        binding.returnBtn.setOnClickListener { finish() }
        binding.sendFileBtn.setOnClickListener {
            // With nothing ticked the extra holds an empty JSON array.
            setResult(Activity.RESULT_OK, Intent().putExtra("msg_list_json", JSON.toJSONString(ArrayList(chosen))))
            finish()
        }
    }

    /** Paths of the shared files whose type starts with kind; "" means none of the other kinds. */
    private fun files(kind: String, kinds: List<String>): List<String> {
        val out = ArrayList<String>()
        val cursor = contentResolver.query(MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE), null, null, null)
            ?: return out
        cursor.use {
            while (it.moveToNext()) {
                // Rows without a path are skipped; a missing MIME type counts as "" and so matches
                // only the Other page.
                val path = it.getString(0) ?: continue
                val mime = it.getString(1) ?: ""
                // Example: "text/plain" on the Other page has none of the non-empty kinds as a
                // prefix, so it matches; "image/png" starts with "image/" and is left out there.
                val match = if (kind.isEmpty()) kinds.none { k -> k.isNotEmpty() && mime.startsWith(k) } else mime.startsWith(kind)
                if (match) out.add(path)
            }
        }
        return out
    }
}
