/*
 * Holds the same three activity collections as ActivityManager, but as a Kotlin object, so they
 * exist once per process with no getInstance call. Here cleanStackActivity, and so exitApp, finish
 * and empty only the list collection. The main and child stacks are left as they are before the
 * process is killed.
 */
package play.lq_empty.base.app

import android.app.Activity

import java.util.Stack

object ActivityManagerObj {

    private val stackActivity = Stack<Activity>()
    private val stackChildActivity = Stack<Activity>()
    private val stackListActivity = ArrayList<Activity>()


    fun addActivity(activity: Activity) {
        stackActivity.push(activity)
    }

    fun addListActivity(activity: Activity) {
        stackListActivity.add(activity)
    }

    fun addChildActivity(activity: Activity) {
        stackChildActivity.push(activity)
    }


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
        // Returns early on an empty child stack; otherwise remove drops the first equal entry and
        // ignores an activity not present.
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

    fun cleanStackActivity() {
        cleanListActivity()
    }

    fun cleanListActivity() {
        for (activity in stackListActivity) {
            activity.finish()
        }
        stackListActivity.clear()
    }

    fun cleanCurrentStackActivity() {
        // Spares the top entry and finishes the rest; the stack is still cleared, so the top is no
        // longer tracked.
        for (activity in stackActivity) {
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
}
