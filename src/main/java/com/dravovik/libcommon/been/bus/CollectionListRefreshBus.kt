package com.dravovik.libcommon.been.bus

/**
 * Posted when a task's collected state changes, so the collection list reloads.
 */
class CollectionListRefreshBus
