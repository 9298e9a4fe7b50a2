/*
 * Event payload wrapping a single mutable Boolean result passed in at construction.
 */
package com.dravovik.libcommon.been.bus

class LoginResultBus(result: Boolean) {
    var result = result
}
