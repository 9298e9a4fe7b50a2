/*
 * Answer of a task list request: a code, a message and DataBean wrapping one PageBean of
 * TaskListBeen rows with a total. The beans hold references as given and do no checks, so an
 * absent data, page or list stays null and must be checked before use.
 */
package com.melletor.part_time_job.model;

import java.util.List;
import com.melletor.part_time_job.model.json.task_list.TaskListBeen;

/**
 * A page of tasks of one type.
 */
public class TaskListModel {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Data of the answer.
     */
    public static class DataBean {
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One page of tasks.
         */
        public static class PageBean {
            /**
             * Own count, not derived from list.size(); the two may differ.
             */
            private int total;
            /**
             * Rows of type TaskListBeen; getList returns the stored list itself, so changes made
             * through it reach this page.
             */
            private List<TaskListBeen> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<TaskListBeen> getList() {
                return list;
            }

            public void setList(List<TaskListBeen> list) {
                this.list = list;
            }
        }
    }
}
