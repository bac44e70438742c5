/*
 * Declares a singleton object that has no members.
 */
package com.live.library.utils

object RoomUtil
