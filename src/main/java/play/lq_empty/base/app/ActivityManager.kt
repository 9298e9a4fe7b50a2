/*
 * Keeps one shared registry of live activities in three collections: a main stack, a child stack
 * and a plain list, each filled and emptied on its own. Activities are added as they start and
 * removed as they end. Each clean method finishes the activities of one collection and then
 * empties it. exitApp clears the main stack before killing the process.
 */
package play.lq_empty.base.app

import android.app.Activity

import java.util.Stack

class ActivityManager private constructor() {

    private val stackActivity: Stack<Activity>
    private val stackChildActivity: Stack<Activity>
    private val stackListActivity: ArrayList<Activity>

    init {
        this.stackActivity = Stack()
        this.stackChildActivity = Stack()
        this.stackListActivity = ArrayList()
    }

    fun addActivity(activity: Activity) {
        stackActivity.push(activity)
    }

    fun addListActivity(activity: Activity) {
        stackListActivity.add(activity)
    }

    fun addChildActivity(activity: Activity) {
        stackChildActivity.push(activity)
    }


    /**
     * Throws EmptyStackException when nothing has been pushed; peekActivity does the same.
     */
    fun popActivity(): Activity {
        return stackActivity.pop()
    }

    fun reMoveActivity(activity: Activity) {
        stackActivity.remove(activity)
    }

    fun removoeListActivity(activity: Activity) {
        stackListActivity.remove(activity)
    }

    fun reMoveChildActivity(activity: Activity) {
        if (stackChildActivity.size == 0) {
            return
        }
        stackChildActivity.remove(activity)
    }

    fun peekActivity(): Activity {
        return stackActivity.peek()
    }


    fun currentActivity(): Activity {
        return stackActivity.lastElement()
    }

    /**
     * The given activity is skipped by identity so it stays open, but clear still drops it from
     * the stack.
     */
    fun cleanStackActivity(currActivity: Activity) {
        for (activity in stackActivity) {
            if (currActivity === activity) continue
            activity.finish()
        }
        stackActivity.clear()
    }

    fun cleanStackActivity() {
        for (activity in stackActivity) {
            activity.finish()
        }
        stackActivity.clear()
    }

    fun cleanListActivity() {
        for (activity in stackListActivity) {
            activity.finish()
        }
        stackListActivity.clear()
    }

    fun cleanCurrentStackActivity() {
        for (activity in stackActivity) {
            // The top of the stack is spared and every other entry finishes; on an empty stack the
            // loop body never runs, so currentActivity is not called.
            if (currentActivity() != activity) activity.finish()
        }
        stackActivity.clear()
    }

    fun cleanChildStackActivity() {
        for (activity in stackChildActivity) {
            activity.finish()
        }
        stackChildActivity.clear()
    }

    fun exitApp() {
        cleanStackActivity()
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(0)
    }

    companion object {
        private val instance = ActivityManager()

        fun getInstance(): ActivityManager = instance
    }
}
