/*
 * Extends BaseModel with a data field whose nested type holds the settings read before doing a
 * task: a direct-task count, three fees and the number of refreshes left. The nested class only
 * stores and returns these values, with no checks or derived amounts. Both levels implement
 * Serializable, so the wrapper can be written with its data through Java serialization.
 */
package com.melletor.part_time_job.model.http;

import com.dravovik.libcommon.been.BaseModel;

import java.io.Serializable;

public class DoTaskGetConfigHttpBeen extends BaseModel implements Serializable {

    /**
     * A non-static inner class, so by Java's rules every instance created in code is tied to an
     * enclosing DoTaskGetConfigHttpBeen and cannot be made with new alone from outside it.
     */
    public class DoTaskGetConfigDataBeen implements Serializable {
        /**
         * count : 直接任务数量
         * topTaskServiceFee : 置顶1个小时费用
         * recommandTaskServiceFee : 推荐1个小时费用
         * taskServiceFee : 直接任务服务费
         * remainRefreshCount : 剩下刷新次数
         */

        private int count;
        /**
         * Fees are doubles, so an amount like 0.1 is held as the nearest binary value and not as
         * an exact decimal.
         */
        private double topTaskServiceFee;
        private double recommandTaskServiceFee;
        private double taskServiceFee;
        /**
         * Plain int, so a response that omits it leaves 0, which reads the same as no refreshes
         * left.
         */
        private int remainRefreshCount;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getTopTaskServiceFee() {
            return topTaskServiceFee;
        }

        public void setTopTaskServiceFee(double topTaskServiceFee) {
            this.topTaskServiceFee = topTaskServiceFee;
        }

        public double getRecommandTaskServiceFee() {
            return recommandTaskServiceFee;
        }

        public void setRecommandTaskServiceFee(double recommandTaskServiceFee) {
            this.recommandTaskServiceFee = recommandTaskServiceFee;
        }

        public void setTaskServiceFee(double taskServiceFee) {
            this.taskServiceFee = taskServiceFee;
        }

        public double getTaskServiceFee() {
            return taskServiceFee;
        }

        public int getRemainRefreshCount() {
            return remainRefreshCount;
        }

        public void setRemainRefreshCount(int remainRefreshCount) {
            this.remainRefreshCount = remainRefreshCount;
        }
    }

    /**
     * Null until setData is called.
     */
    private DoTaskGetConfigDataBeen data;

    public DoTaskGetConfigDataBeen getData() {
        return data;
    }

    public void setData(DoTaskGetConfigDataBeen data) {
        this.data = data;
    }
}
