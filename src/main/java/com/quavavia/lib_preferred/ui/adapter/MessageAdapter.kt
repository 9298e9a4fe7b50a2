/*
 * Backs the conversation list, binding name, last message and avatar for each chat entry. setToTop
 * updates an existing chat found by chatId, or places a chat by createTime. addAndSort prepends a
 * chat and re-sorts the list with SortMessageConvList. refreshReadMsg clears one chat's unread
 * count. setToTop and refreshReadMsg post a delayed REFRESH_CONVERSATION_LIST message, so
 * UIHandler redraws the whole list 200 ms later; addAndSort redraws at once.
 */
package com.quavavia.lib_preferred.ui.adapter

import android.os.Handler
import android.os.Message

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.utils.SortMessageConvList
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.util.MessageBuilder

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference
import java.util.Collections

class MessageAdapter: BaseQuickAdapter<ChatListInfoDb, BaseViewHolder>(R.layout.item_msg_list) {

	/**
	 * Handler() with no Looper binds to the thread that creates the adapter, so redraws run on
	 * that thread.
	 */
	private val mUIHandler: UIHandler = UIHandler(this)
	companion object {
		val REFRESH_CONVERSATION_LIST = 0x3003
	}

	override fun convert(holder: BaseViewHolder, item: ChatListInfoDb) {
		// 会话名称
		holder.setText(R.id.tvImName, item.chatUserNickName)
		// 会话内容
		holder.setText(R.id.tvImContent, item.chatContentNewMsg)
		// 会话头像
		val ImHeadImageView = holder.getView<CircleImageView>(R.id.headIcon)
		// Glide shows icon_head while the avatar loads and if it fails.
		Glide.with(context)
			.load(item.chatUserHeadUrl)
			.placeholder(R.drawable.icon_head)
			.error(R.drawable.icon_head)
			.into(ImHeadImageView)
	}


	/**
	 * 对会话列表进行排序，在收到新消息时将该会话置顶
	 * @param conv
	 */
	fun setToTop(conv: ChatListInfoDb) {
		var isHave = false
		var position = 0
		val i2 = data.size
		// Linear search by chatId; only the first match is used.
		for (i1 in 0 until i2) {
			if (i1 >= data.size) {
				break
			}
			val con: ChatListInfoDb = data[i1]
			if (conv.chatId == con.chatId) {
				isHave = true
				position = i1
				break
			}
		}

		//如果所要刷新的会概是以前添加过的
		if (isHave) {
			//沿用原会话的处理状态
			conv.groupDealStatus = data[position].groupDealStatus
			//set to top,如果这个Conv本身就是[0]，那么不需要删除再添加
			if (position == 0) {
				// If the chat is already first, the existing entry is updated in place, and the
				// list keeps its order.
				val convDb = data[0]
				convDb.chatContentNewMsg =  conv.chatContentNewMsg
				convDb.createTime = conv.createTime
				convDb.unReadMsgCount = conv.unReadMsgCount
				convDb.msgId = conv.msgId
				convDb.chatUserHeadUrl = conv.chatUserHeadUrl
				convDb.chatUserNickName = conv.chatUserNickName
				mUIHandler.sendEmptyMessageDelayed(
					REFRESH_CONVERSATION_LIST,
					200
				)
				return
			}
			//更新置顶时间
			MessageBuilder.setChatTop(conv.chatId, conv.userId)
			//将以前的记录移除
			data.remove(data[position])
			//根据会话的时间插入新的位置
			var pos = 0
			// The loop walks from the end toward the front and stops at the first entry not older
			// than conv. With times [50,40,30] and conv 45, it ends with pos 1, giving
			// [50,45,40,30]. With conv 60 pos is 0, with conv 20 pos is 3 (append), and on an
			// empty list pos stays 0.
			var i = data.size
			while (i >=  1) {
				pos = i
				if (data[i - 1] != null) {
					if (conv.createTime.compareTo(data[i - 1].createTime) > 0) {
						pos = i - 1
					} else {
						break
					}
				}
				//如果刚好在下标为0的地方
				if (i <=  1) {
					break
				}
				i--
			}
			//如果集合不为0
			if (data.size  > 0) {
				data.add(pos, conv)
			} else {
				if (pos < data.size) {
					val cons: List<ChatListInfoDb>? = data
					if (cons != null) {
						for (con in cons) {
							val tempId = if (con?.chatId == null) "" else con?.chatId
							if (tempId.equals(conv.chatId)) {
								data.add(pos, conv)
							}
						}
					}
				}
			}
			mUIHandler.sendEmptyMessageDelayed(
				REFRESH_CONVERSATION_LIST,
				200
			)
		} else {
			//如果所要刷新的会概列表中没有的话，可能是没有会话列表拉取下来走这里
			//添加会话进列表中
			if (data.size ==  0) {
				if (data.size  > 0) {
					//群会话不添加
					if (!conv.isGroup) {
						data.add(0, conv)
					}
				} else {
					// An empty list takes the chat whether or not it is a group.
					data.add(conv)
				}
				mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200)
				//如果当前已经有会话了,进行比较时间戳
			} else {
				//根据会话的时间插入新的位置
				var pos = 0
				var i = data.size
				while (i >=  1) {
					pos = i
					if (data[i - 1] != null) {
						if (conv.createTime.compareTo(data[i - 1].createTime) > 0) {
							pos = i - 1
						} else {
							break
						}
					}

					//如果刚好在下标为0的地方
					if (i <=  1) {
						break
					}
					i--
				}

				if (data.size  > 0) {
					//群会话不添加
					if (!conv.isGroup) {
						// Group chats are never inserted into a non-empty list, though the refresh
						// below is still posted; pos equal to size means append.
						if (pos >= data.size) {
							data.add(conv)
						} else {
							data.add(pos, conv)
						}
					}
					mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200)
				} else {
					val cons: List<ChatListInfoDb>? = data
					if (cons != null) {
						for (con in cons) {
							val tempId =  if(con?.chatId == null) "" else con?.chatId
							if (tempId.equals(conv.chatId)) {
								data.add(pos, conv)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * 将会话进行排序
	 * @param conv  排序会话
	 */
	fun addAndSort(conv: ChatListInfoDb) {
		// The prepend position does not matter, because Collections.sort reorders the whole list
		// right after.
		if (data.size  > 0 && data[0] != null) {
			//群会话不添加
			if (!conv.isGroup) {
				data.add(0, conv)
			}
		} else {
			if (data.size  > 0) {
				val cons: List<ChatListInfoDb>? = data
				if (cons != null) {
					for (con in cons) {
						val tempId =  if (con?.chatId == null) "" else con?.chatId
						if (tempId.equals(conv.chatId)) {
							data.add(0, conv)
						}
					}
				}
			} else {
				data.add(0, conv)
			}
		}
		val sortMessageConvList = SortMessageConvList()
		//会话排序
		Collections.sort(data, sortMessageConvList)
		// Redraws immediately instead of through the delayed handler message.
		notifyDataSetChanged()
	}

	/**
	 * 标记已读
	 * @param chatId
	 */
	fun refreshReadMsg(chatId: String) {
		val  i2 = data.size
		// Only the first chat with this chatId is cleared; the refresh is posted even when none
		// matches.
		for (i1 in 0 until i2) {
			val cInfoList = data[i1]
			if (chatId == cInfoList.chatId) {
				cInfoList.unReadMsgCount = 0
				break
			}
		}
		mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200)
	}

	/**
	 * The weak reference keeps pending messages from holding the adapter alive. Each message sent
	 * within the 200 ms delay causes its own full redraw.
	 */
	private class UIHandler(adapter: MessageAdapter) : Handler() {
		private val mAdapter: WeakReference<MessageAdapter> = WeakReference(adapter)

		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			val adapter: MessageAdapter? = mAdapter.get()
			if (adapter != null) {
				if (msg.what == REFRESH_CONVERSATION_LIST) {
					adapter.notifyDataSetChanged()
				}
			}
		}
	}

}
