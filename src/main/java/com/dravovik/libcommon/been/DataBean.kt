/*
 * Holds two mutable string lists, keys and fileUrls, each starting empty.
 */
package com.dravovik.libcommon.been

class DataBean {
    var keys: MutableList<String> = ArrayList()

    var fileUrls: MutableList<String> = ArrayList()
}
