/*
 * Describes one row of a multi-type list for choosing task types. It carries a title, an int task
 * type, a finish count, two lists of TaskTypesModel TypesBean entries and two flags, and it
 * reports itemType through the MultiItemEntity interface so the adapter library can pick a row
 * layout.
 */
package com.melletor.part_time_job.model.been;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melletor.part_time_job.model.TaskTypesModel;

import java.util.List;

public class PublicTaskChoiceTypesBeen implements MultiItemEntity {
    private String typeTitle;
    private int taskType;
    private int finishCount = 0;
    /**
     * Both lists are stored by reference and are null until set; the getters return the same list
     * objects.
     */
    private List<TaskTypesModel.DataBean.TypesBean> typesBeanListPrice;
    private List<TaskTypesModel.DataBean.TypesBean> typesBeanListSimple;
    /**
     * Defaults to 0, so every instance reports view type 0 unless setItemType is called before the
     * adapter reads getItemType().
     */
    private int itemType = 0;
    /**
     * isModify and isAgainPublish both default to false; their setters drop the is prefix.
     */
    private boolean isModify;
    private boolean isAgainPublish;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public boolean isAgainPublish() {
        return isAgainPublish;
    }

    public void setAgainPublish(boolean againPublish) {
        isAgainPublish = againPublish;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public List<TaskTypesModel.DataBean.TypesBean> getTypesBeanListPrice() {
        return typesBeanListPrice;
    }

    public void setTypesBeanListPrice(List<TaskTypesModel.DataBean.TypesBean> typesBeanListPrice) {
        this.typesBeanListPrice = typesBeanListPrice;
    }

    public List<TaskTypesModel.DataBean.TypesBean> getTypesBeanListSimple() {
        return typesBeanListSimple;
    }

    public void setTypesBeanListSimple(List<TaskTypesModel.DataBean.TypesBean> typesBeanListSimple) {
        this.typesBeanListSimple = typesBeanListSimple;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
