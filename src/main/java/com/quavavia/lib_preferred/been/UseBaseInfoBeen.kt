/*
 * Mutable holder of a user's profile fields, each with a non-null default: empty strings,
 * create_date 0, and id, sex, edu_status and max_edu set to 1.
 */
package com.quavavia.lib_preferred.been

class UseBaseInfoBeen {
     var create_date:Long = 0
     var phone:String=""
     var head_img:String = ""
     var head_img_key:String = ""
     var birthday:String = ""
     var user_id:String = ""
     var qq:String = ""
     var wx:String = ""
     var name:String = ""
     var email:String = ""
     var height:String = ""
     var id:Int = 1
     var sex = 1
     var edu_status = 1
     var max_edu = 1
}
