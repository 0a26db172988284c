/*
 * Exposes standard-library collection extensions as top-level functions under the JVM class name
 * CollectionsWrappersKt, each forwarding to the matching call and returning its result. The
 * suppressed visibility checks let collectionSizeOrDefault reach a member that is internal to the
 * standard library. Most functions return new lists and leave their input as it was; the add,
 * remove and retain functions change the passed collection in place.
 */
@file:JvmName("CollectionsWrappersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.io.IOException
import java.io.Serializable
import java.util.LinkedList
import okio.ByteString

public fun addAllIterable(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

public fun addAllSequence(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

public fun addAllArray(list: MutableList<Any?>, elements: Array<Any?>) {
    list.addAll(elements)
}

/**
 * The list must already be sorted; a miss returns minus the insertion point minus one, so
 * searching b in [a, c] gives -2.
 */
public fun binarySearchByteString(list: List<ByteString>, element: ByteString?): Int {
    return list.binarySearch(element)
}

@PublishedApi
internal fun collectionSizeOrDefault(iterable: Iterable<Any?>): Int {
    // Gives the size when the iterable is a Collection, otherwise the estimate 10.
    return iterable.collectionSizeOrDefault(10)
}

public fun containsElement(iterable: Iterable<Any?>, element: Serializable?): Boolean {
    return iterable.contains(element)
}

public fun drop(list: List<Any?>, count: Int): List<Any?> {
    return list.drop(count)
}

public fun dropLastElement(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

/**
 * An index below zero, or at or past the size, gives null instead of throwing.
 */
public fun getOrNull(list: ArrayList<Any?>, index: Int): Any? {
    return list.getOrNull(index)
}

public fun joinTo(list: List<Any?>, builder: StringBuilder, separator: String): Appendable {
    return list.joinTo(builder, separator)
}

/**
 * Joins [collection] to a string. The bits 1, 2, 4, 8 and 32 of [defaultsMask] replace
 * the separator, prefix, postfix, limit and transform with their default values.
 */
public fun joinToString(collection: Collection<Any?>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaultsMask: Int): String {
    // There is no limit parameter, so the limit is always -1, meaning no limit.
    return collection.joinToString(
        if ((defaultsMask and 1) != 0) ", " else separator!!,
        if ((defaultsMask and 2) != 0) "" else prefix!!,
        if ((defaultsMask and 4) != 0) "" else postfix!!,
        -1,
        transform = if ((defaultsMask and 32) != 0) null else transform
    )
}

@SinceKotlin("1.4")
public fun <T : Comparable<T>> minOrNull(list: ArrayList<T>): T? {
    // Returns null for an empty list.
    return list.minOrNull()
}

public fun plusAll(collection: Collection<Any?>, elements: List<Any?>): List<Any?> {
    return collection.plus(elements)
}

public fun plusElement(list: List<Any?>, element: IOException?): List<Any?> {
    return list.plus(element)
}

public fun removeAll(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public fun removeLastOrNull(list: ArrayList<Any?>) {
    list.removeLastOrNull()
}

public fun retainAll(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

public fun reversed(list: ArrayList<Any?>): List<Any?> {
    return list.reversed()
}

public fun sortedWith(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return iterable.sortedWith(comparator)
}

/**
 * A count larger than the size returns every element; a negative count throws
 * IllegalArgumentException.
 */
public fun take(list: List<Any?>, count: Int): List<Any?> {
    return list.take(count)
}

/**
 * Appends the set's elements to destination in iteration order and returns that same LinkedList.
 */
public fun toCollection(set: Set<Any?>, destination: LinkedList<Any?>): Collection<Any?> {
    return set.toCollection(destination)
}

public fun toIntArray(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

public fun toLongArray(list: List<Long>): LongArray {
    return list.toLongArray()
}

public fun zip(list: List<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> {
    // The result is as long as the shorter input: three elements zipped with two give two pairs.
    return list.zip(other)
}
