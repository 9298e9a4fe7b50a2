/*
 * Declares an empty singleton object with no members or state.
 */
package play.lq_empty.base.common

object RouteConstants
