package com.dravovik.libcommon.span.dsl

/**
 * Receiver of an addText style block; the styles are held by DslSpanBuilderImpl.
 */
interface DslSpanBuilder
