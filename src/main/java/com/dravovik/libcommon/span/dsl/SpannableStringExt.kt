/*
 * Declares SpannableStringExt as an object that has no members.
 */
package com.dravovik.libcommon.span.dsl

object SpannableStringExt {
}
