/*
 * Holds nullable references to one list row's views, such as an avatar, a mark image, a title and
 * several texts and layouts; each stays null until a caller assigns it.
 */
package com.melletor.part_time_job.adpater

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

public class ViewHolder {
    var iv_header: CircleImageView? = null
    var ivVipMark: ImageView? = null
    var tv_title: TextView? = null
    var rl1: RelativeLayout? = null
    var tv1: TextView? = null
    var tv_status1: TextView? = null
    var rl2: RelativeLayout? = null
    var tv2: TextView? = null
    var tv_status2: TextView? = null
    var tv3: TextView? = null
    var tv_sigleprice: TextView? = null
    var tv4: TextView? = null
}
