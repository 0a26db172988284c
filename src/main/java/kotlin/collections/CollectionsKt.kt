@file:JvmName("CollectionsWrappersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import java.io.IOException
import java.io.Serializable
import java.util.LinkedList
import okio.ByteString

public fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

public fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

public fun c(list: MutableList<Any?>, elements: Array<Any?>) {
    list.addAll(elements)
}

/**
 * The list must already be sorted by ByteString order for the result to hold; a miss returns minus
 * the insertion point minus one.
 */
public fun d(list: List<ByteString>, element: ByteString?): Int {
    return list.binarySearch(element)
}

@PublishedApi
internal fun e(iterable: Iterable<Any?>): Int {
    // Gives the size when the iterable is a Collection, otherwise 10 as a sizing guess.
    return iterable.collectionSizeOrDefault(10)
}

public fun f(iterable: Iterable<Any?>, element: Serializable?): Boolean {
    return iterable.contains(element)
}

public fun g(list: List<Any?>, count: Int): List<Any?> {
    return list.drop(count)
}

/**
 * Drops only the last element; an empty list stays empty.
 */
public fun h(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

/**
 * Returns null for a negative or too large index instead of throwing.
 */
public fun i(list: ArrayList<Any?>, index: Int): Any? {
    return list.getOrNull(index)
}

public fun j(list: List<Any?>, builder: StringBuilder, separator: String): Appendable {
    return list.joinTo(builder, separator)
}

/**
 * Joins [collection] to a string. The bits 1, 2, 4, 8 and 32 of [defaultsMask] replace
 * the separator, prefix, postfix, limit and transform with their default values.
 */
public fun k(collection: Collection<Any?>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaultsMask: Int): String {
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
public fun <T : Comparable<T>> l(list: ArrayList<T>): T? {
    return list.minOrNull()
}

public fun m(collection: Collection<Any?>, elements: List<Any?>): List<Any?> {
    return collection.plus(elements)
}

public fun n(list: List<Any?>, element: IOException?): List<Any?> {
    return list.plus(element)
}

public fun o(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public fun p(list: ArrayList<Any?>) {
    // Does nothing on an empty list.
    list.removeLastOrNull()
}

public fun q(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    // Keeps only elements for which predicate is true.
    set.retainAll(predicate)
}

public fun r(list: ArrayList<Any?>): List<Any?> {
    return list.reversed()
}

public fun s(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return iterable.sortedWith(comparator)
}

public fun t(list: List<Any?>, count: Int): List<Any?> {
    return list.take(count)
}

public fun u(set: Set<Any?>, destination: LinkedList<Any?>): Collection<Any?> {
    return set.toCollection(destination)
}

public fun v(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

public fun w(list: List<Long>): LongArray {
    return list.toLongArray()
}

/**
 * The result is as long as the shorter of the two lists; extra elements are dropped.
 */
public fun x(list: List<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> {
    return list.zip(other)
}
