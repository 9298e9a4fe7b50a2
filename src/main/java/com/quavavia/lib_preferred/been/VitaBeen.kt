/*
 * Holds an id, a user_id and five experience strings, all defaulting to empty.
 */
package com.quavavia.lib_preferred.been

class VitaBeen {
     var id:String=""
     var user_id:String=""
     var edu_experience:String=""
     var work_experience:String=""
     var expect_experience:String=""
     var skill_experience:String=""
     var self_experience:String=""
}
