/*
 * Exposes standard-library array extensions as plain top-level functions under the JVM class name
 * ArraysWrappersKt, each forwarding its arguments to the matching call. The copy, fill, drop, join
 * and sort calls keep the standard library's behaviour, including its bounds checks.
 * copyIntoWithDefaults adds a bit mask that picks, argument by argument, between the value passed
 * in and the standard default.
 */
@file:JvmName("ArraysWrappersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

@SinceKotlin("1.3")
public fun copyIntoIntArray(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Copies source indexes startIndex until endIndex into destination from destinationOffset, so
    // offset 1 with range 0 until 2 writes source [a, b] into destination slots 1 and 2; any index
    // out of range throws.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun copyIntoLongArray(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun copyIntoArray(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun copyIntoShortArray(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyIntoByteArray(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies [source] into [destination]. The bits 2, 4 and 8 of [defaultsMask] replace
 * [destinationOffset], [startIndex] and [endIndex] with their default values.
 */
public fun copyIntoWithDefaults(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int, defaultsMask: Int) {
    // With defaultsMask 12, bits 4 and 8 are set, so the whole source is copied while the passed
    // destinationOffset is kept.
    source.copyInto(
        destination,
        if ((defaultsMask and 2) != 0) 0 else destinationOffset,
        if ((defaultsMask and 4) != 0) 0 else startIndex,
        if ((defaultsMask and 8) != 0) source.size else endIndex
    )
}

/**
 * An array with fewer than two elements yields an empty list.
 */
public fun dropFirstTwo(array: Array<Any?>): List<Any?> {
    return array.drop(2)
}

public fun fillIntArray(array: IntArray, element: Int) {
    array.fill(element)
}

public fun fillWithSymbol(array: Array<Any?>, symbol: Symbol?) {
    array.fill(symbol)
}

public fun joinToInAngleBrackets(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun sortedWith(array: Array<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return array.sortedWith(comparator)
}
