/*
 * Answer listing the task types: a code, a message, and DataBean with the types plus upTaskTiming.
 * TypesBean is Serializable and its fields are all primitives or a String, so each type serializes
 * whole. TaskHighFragment and TaskSingleFragment pass a list of these types to
 * TaskAllFragment.getInstance.
 */
package com.melletor.part_time_job.model;

import java.io.Serializable;
import java.util.List;

/**
 * The task types a task can be published under.
 */
public class TaskTypesModel {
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
        /**
         * The list the hall tab factories take as types; they accept a nullable list, so a null
         * here can be passed to them as is.
         */
        private List<TypesBean> types;
        /**
         * An int, so a missing value reads as 0.
         */
        private int upTaskTiming;

        public List<TypesBean> getTypes() {
            return types;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        public int getUpTaskTiming() {
            return upTaskTiming;
        }

        public void setUpTaskTiming(int upTaskTiming) {
            this.upTaskTiming = upTaskTiming;
        }

        /**
         * A task type (type 1 simple, 2 priced) and its limits; choice marks the selected one.
         */
        public static class TypesBean implements Serializable {
            private int id;
            private String title;
            private int type;
            /**
             * False for every type until a setter marks it; nothing here clears the other types
             * when one is set, so keeping a single choice is up to the caller.
             */
            private boolean choice;
            /**
             * Amount held as a double, so values such as 0.1 are not stored exactly; compare with
             * a tolerance rather than ==.
             */
            private double lessAccount;
            private int lessPublishCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public double getLessAccount() {
                return lessAccount;
            }

            public void setLessAccount(double lessAccount) {
                this.lessAccount = lessAccount;
            }

            public int getLessPublishCount() {
                return lessPublishCount;
            }

            public void setLessPublishCount(int lessPublishCount) {
                this.lessPublishCount = lessPublishCount;
            }
        }
    }
}
