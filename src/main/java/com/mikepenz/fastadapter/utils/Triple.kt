package com.mikepenz.fastadapter.utils

/**
 * An internal data class :/
 */
internal data class Triple<T, out U : Any?, out V : Any?>(val first: T, val second: U?, val third: V?)
