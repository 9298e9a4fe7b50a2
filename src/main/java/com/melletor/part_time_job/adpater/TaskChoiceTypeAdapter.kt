/*
 * Shows task categories as rows, each holding a three-column grid of task types, and keeps one
 * selected type across both rows. Binding a row copies its items into the shared types list. A tap
 * in any grid runs initData, which reads that list to clear every selection, regroup the items and
 * mark the tapped one, then replaces the adapter data with a fresh simple row and price row. The
 * rebinding that follows refills types, and the outside listener then gets the tapped position and
 * row type.
 */
package com.melletor.part_time_job.adpater

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melletor.part_time_job.R
import com.melletor.part_time_job.model.TaskTypesModel
import com.melletor.part_time_job.model.been.PublicTaskChoiceTypesBeen
import com.melletor.part_time_job.widget.SpaceItemDecoration

/**
 * 任务选择的类别
 */
class TaskChoiceTypeAdapter :
  BaseQuickAdapter<PublicTaskChoiceTypesBeen, BaseViewHolder>(R.layout.layout_edit_task) {
  //选择类型数据
  private val types = ArrayList<TaskTypesModel.DataBean.TypesBean>()

  //选择完成的数据
  private var choiceTypesBeens = ArrayList<PublicTaskChoiceTypesBeen>()

  //所有高价数据
  private val typesBeanListPrice = ArrayList<TaskTypesModel.DataBean.TypesBean>()
  //所有简单数据
  private val typesBeanListSimple = ArrayList<TaskTypesModel.DataBean.TypesBean>()

  interface ItemPublicTaskTypeChoice {
    fun onItemPublicType(pos: Int, type: Int)
  }

  private var itemPublicTaskTypeChoice: ItemPublicTaskTypeChoice? = null

  fun setItemPublicTaskTypeChoice(itemPublicTaskTypeChoice: ItemPublicTaskTypeChoice?) {
    this.itemPublicTaskTypeChoice = itemPublicTaskTypeChoice
  }

  private val spaceItemDecoration = SpaceItemDecoration(5, 10)

  override fun convert(helper: BaseViewHolder, item: PublicTaskChoiceTypesBeen) {
    helper.setText(R.id.tvTypeTitle, item.typeTitle)

    val recyclerView = helper.getView<RecyclerView>(R.id.rv)
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    // Views are recycled, so the one shared decoration is added only once per grid; adding it on
    // every bind would stack the spacing.
    if (recyclerView.itemDecorationCount == 0)
      recyclerView.addItemDecoration(spaceItemDecoration)

    // Only the last row shows the publish-rule section, because setGone(true) hides it on every
    // other row.
    if (helper.adapterPosition == data.size - 1)
      helper.setGone(R.id.llIncludePublishRule, false)
    else
      helper.setGone(R.id.llIncludePublishRule, true)

    val adapter = EditTaskAdapter()
    // A taskType of 1 feeds the simple list to the grid, and any other value feeds the price list.
    if (item.taskType == 1) {
      adapter.setNewData(item.typesBeanListSimple)
      // Every bind replaces this row's items in types, so binding a row twice keeps one copy.
      // cleanTypeList empties it.
      types.removeAll(item.typesBeanListSimple)
      types.addAll(item.typesBeanListSimple)
    } else {
      adapter.setNewData(item.typesBeanListPrice)
      types.removeAll(item.typesBeanListPrice)
      types.addAll(item.typesBeanListPrice)
    }

    adapter.setOnItemClickListener(object : OnItemClickListener {
      override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点击后处理
        initData(item.taskType, position)
        if (itemPublicTaskTypeChoice != null)
          itemPublicTaskTypeChoice!!.onItemPublicType(position, item.taskType)
      }
    })

    recyclerView.adapter = adapter


  }

  /**
   * 清空类型列表
   */
  fun cleanTypeList() {
    types.clear()
  }


  /**
   * 初始化类别
   */
  private fun initData(typeTask: Int, pos: Int) {
    typesBeanListSimple.clear()
    typesBeanListPrice.clear()

    choiceTypesBeens.clear()


    //取消所有中的选择状态
    for (index in types.indices) {
      val type = types[index].type

      types[index].isChoice = false

      // Items are sorted by their own type field: 1 goes to the simple list, and anything else
      // goes to the price list.
      if (type == 1) {
        //简单数据
        typesBeanListSimple.add(types[index])
      } else {
        //高价数据
        typesBeanListPrice.add(types[index])
      }
    }

    //清空数据
    types.clear()

    // pos indexes the list that matches the tapped row. Example: a simple row of 4 and a price row
    // of 3 fill types with 7 items. Tapping position 2 in the price row clears all 7, splits them
    // 4 and 3, and selects price item 2.
    if (typeTask == 1)
      typesBeanListSimple[pos].isChoice = true
    else
      typesBeanListPrice[pos].isChoice = true



    // Always rebuilds exactly two rows: simple (taskType 1) first and price (taskType 2) second,
    // each carrying only its own list.
    for (index in 0..1) {
      val been = PublicTaskChoiceTypesBeen()
      if (index == 0) {
        been.typeTitle = "简单任务"
        been.taskType = 1
        been.typesBeanListSimple = typesBeanListSimple
      } else {
        been.typeTitle = "高价任务"
        been.taskType = 2
        been.typesBeanListPrice = typesBeanListPrice
      }
      been.setItemType(1)
      choiceTypesBeens.add(been)
    }

    setNewData(choiceTypesBeens)
  }
}
