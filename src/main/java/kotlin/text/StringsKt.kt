/*
 * Exposes standard-library string extensions as top-level functions under the JVM class name
 * StringsWrappersKt, several with a fixed delimiter, suffix or pattern built in. The substring
 * helpers differ when the delimiter is missing: the OrEmpty variants return an empty string, the
 * others return the whole input. The index helpers take a bit mask that swaps the passed start
 * index for the standard default.
 */
@file:JvmName("StringsWrappersKt")

package kotlin.text

public fun substringAfterDollar(string: String): String {
    // Cuts at the first dollar sign, so "A$B$C" gives "B$C"; a string with no dollar sign comes
    // back whole.
    return string.substringAfter('$')
}

public fun substringAfter(string: String, delimiter: String): String {
    return string.substringAfter(delimiter)
}

/**
 * "a.b.c" gives "c", while "abc" gives an empty string.
 */
public fun substringAfterLastDotOrEmpty(string: String): String {
    return string.substringAfterLast('.', "")
}

/**
 * Unlike substringAfterLastDotOrEmpty, a string with no dot comes back whole.
 */
public fun substringAfterLastDot(string: String): String {
    return string.substringAfterLast('.')
}

public fun substringBeforeExclamation(string: String): String {
    // Keeps the text before the first '!', so "a!b!c" gives "a"; with no '!' the whole string is
    // returned.
    return string.substringBefore('!')
}

public fun substringBeforeHash(string: String): String {
    return string.substringBefore("#")
}

public fun substringBeforeLastDotOrEmpty(string: String): String {
    // "a.b.c" gives "a.b"; a string with no dot gives an empty string.
    return string.substringBeforeLast('.', "")
}

public fun substringBeforeLastDot(string: String): String {
    return string.substringBeforeLast(".")
}

public fun trimMargin(string: String): String {
    // Strips leading whitespace and the '|' margin from each line, and drops a blank first or last
    // line.
    return string.trimMargin()
}

public fun containsChar(sequence: CharSequence, char: Char): Boolean {
    return sequence.contains(char)
}

public fun containsString(sequence: CharSequence, other: String): Boolean {
    return sequence.contains(other)
}

public fun dropFirstChar(string: String): String {
    return string.drop(1)
}

public fun endsWithClassIgnoreCase(string: String): Boolean {
    return string.endsWith(".class", true)
}

public fun endsWithChar(sequence: CharSequence, char: Char): Boolean {
    return sequence.endsWith(char)
}

public fun endsWith(string: String, suffix: String): Boolean {
    return string.endsWith(suffix)
}

public fun equalsIgnoreCase(string: String?, other: String?): Boolean {
    // Two nulls compare equal; a null against a non-null string gives false.
    return string.equals(other, ignoreCase = true)
}

/**
 * Index of [char] in [sequence]; the bit 2 of [defaultsMask] makes the search start at 0.
 */
public fun indexOfChar(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int {
    return sequence.indexOf(char, if ((defaultsMask and 2) != 0) 0 else startIndex)
}

/**
 * Index of [string] in [sequence]; the bit 2 of [defaultsMask] makes the search start at 0.
 */
public fun indexOfString(sequence: CharSequence, string: String, startIndex: Int, defaultsMask: Int): Int {
    return sequence.indexOf(string, if ((defaultsMask and 2) != 0) 0 else startIndex)
}

/**
 * Last index of [char] in [sequence]; the bit 2 of [defaultsMask] makes the search start at the last index.
 */
public fun lastIndexOfChar(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int {
    // The search runs backward from the chosen start, so with bit 2 set the whole sequence is
    // searched.
    return sequence.lastIndexOf(char, if ((defaultsMask and 2) != 0) sequence.lastIndex else startIndex)
}

public fun lastIndexOfString(sequence: CharSequence, string: String): Int {
    return sequence.lastIndexOf(string)
}

public fun padStartWithZeros(string: String, length: Int): String {
    // "7" with length 3 gives "007"; a string already that long is returned unchanged.
    return string.padStart(length, '0')
}

public fun regionMatchesInfinityIgnoreCase(string: String, thisOffset: Int, length: Int): Boolean {
    // Compares length characters from thisOffset against the start of "Infinity", ignoring case,
    // so "-inf" with offset 1 and length 3 matches; a range past either end gives false instead of
    // throwing.
    return string.regionMatches(thisOffset, "Infinity", 0, length, true)
}

public fun regionMatches(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return string.regionMatches(thisOffset, other, otherOffset, length)
}

public fun removePrefix(string: String, prefix: String): String {
    return string.removePrefix(prefix)
}

public fun removeClientSuffix(string: String): String {
    return string.removeSuffix("Client")
}

public fun removeSurroundingQuotes(string: String): String {
    // Removes a double quote from each end only when both are present and the string has at least
    // two characters, so a lone quote character comes back unchanged.
    return string.removeSurrounding("\"")
}

public fun repeat(string: String, count: Int): String {
    // A count of zero gives an empty string; a negative count throws IllegalArgumentException.
    return string.repeat(count)
}

public fun replaceChar(string: String, oldChar: Char, newChar: Char): String {
    return string.replace(oldChar, newChar)
}

public fun replaceString(string: String, oldValue: String, newValue: String): String {
    return string.replace(oldValue, newValue)
}

public fun split(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

public fun startsWithIgnoreCase(string: String, prefix: String): Boolean {
    return string.startsWith(prefix, true)
}

public fun startsWithIgnoreCaseAt(string: String, prefix: String, startIndex: Int): Boolean {
    return string.startsWith(prefix, startIndex, true)
}

public fun startsWithMinus(sequence: CharSequence): Boolean {
    return sequence.startsWith('-')
}

public fun startsWith(string: String, prefix: String): Boolean {
    return string.startsWith(prefix)
}

public fun startsWithAt(string: String, prefix: String, startIndex: Int): Boolean {
    return string.startsWith(prefix, startIndex)
}
