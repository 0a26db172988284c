/*
 * Checks from Java that the Kotlin wrapper functions in ArraysWrappersKt, CollectionsWrappersKt
 * and StringsWrappersKt give the results their comments describe. Each case uses small inputs,
 * including empty lists, out-of-range indexes, negative counts and trailing integer masks that
 * choose default arguments. The shared BY_TEXT comparator and HASH transform are stateless. Only
 * the collections test reuses one mutable list across steps, so its later expectations depend on
 * what the earlier calls did to it.
 */
package net.melvatro.transmissionremote.app;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysWrappersKt;
import kotlin.collections.CollectionsWrappersKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsWrappersKt;
import kotlinx.coroutines.internal.Symbol;
import okio.ByteString;

import org.junit.Test;

/** The Kotlin wrappers in kotlin/collections and kotlin/text do what their comments say. */
public class KotlinWrappersTest {
    /**
     * Orders values by their String.valueOf text; for the single-digit integers used here that
     * matches numeric order.
     */
    private static final Comparator<Object> BY_TEXT = Comparator.comparing(String::valueOf);
    /**
     * Transform that prefixes each element with "#", used to show when a join applies a transform.
     */
    private static final Function1<Object, CharSequence> HASH = x -> "#" + x;

    /**
     * asList is fixed-size, so the items are copied into an ArrayList that the add and remove
     * wrappers can change.
     */
    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(asList(items));
    }

    @Test
    public void arrays() {
        int[] ints = new int[4];
        // The result {0, 1, 2, 0} shows source elements 0 and 1 written starting at destination
        // index 1.
        ArraysWrappersKt.copyIntoIntArray(new int[] {1, 2, 3}, ints, 1, 0, 2);
        assertArrayEquals(new int[] {0, 1, 2, 0}, ints);
        // A destination offset of 3 plus two elements runs past the end of the four-element array,
        // so the call throws.
        assertThrows(IndexOutOfBoundsException.class, () -> ArraysWrappersKt.copyIntoIntArray(new int[] {1, 2, 3}, ints, 3, 0, 2));
        // A source end of 4 runs past the three-element source, so the call throws.
        assertThrows(IndexOutOfBoundsException.class, () -> ArraysWrappersKt.copyIntoIntArray(new int[] {1, 2, 3}, ints, 0, 1, 4));
        long[] longs = new long[2];
        // Source range 1 to 3 holds 8 and 9, and they fill the two-slot destination from index 0.
        ArraysWrappersKt.copyIntoLongArray(new long[] {7, 8, 9}, longs, 0, 1, 3);
        assertArrayEquals(new long[] {8, 9}, longs);
        Object[] objects = new Object[3];
        // Only source index 1 ("y") is copied, to destination index 2; the other slots stay null.
        ArraysWrappersKt.copyIntoArray(new Object[] {"x", "y"}, objects, 2, 1, 2);
        assertArrayEquals(new Object[] {null, null, "y"}, objects);
        short[] shorts = new short[2];
        ArraysWrappersKt.copyIntoShortArray(new short[] {4, 5}, shorts, 1, 0, 1);
        assertArrayEquals(new short[] {0, 4}, shorts);
        byte[] bytes = new byte[2];
        // The byte form has no destination offset: source range 1 to 3 lands at index 0.
        ArraysWrappersKt.copyIntoByteArray(new byte[] {1, 2, 3}, bytes, 1, 3);
        assertArrayEquals(new byte[] {2, 3}, bytes);

        Object[] to = new Object[4];
        // Mask 14 = 2 + 4 + 8. Although 99, -5 and 42 are out of range, "a" and "b" are copied to
        // index 0, so those three arguments were replaced by defaults: offset 0 and the whole
        // source.
        ArraysWrappersKt.copyIntoWithDefaults(new Object[] {"a", "b"}, to, 99, -5, 42, 14);
        assertArrayEquals(new Object[] {"a", "b", null, null}, to);
        // Mask 8 replaces only the end, so the source from index 1 to its end ("d", "e") lands at
        // offset 2.
        ArraysWrappersKt.copyIntoWithDefaults(new Object[] {"c", "d", "e"}, to, 2, 1, 0, 8);
        assertArrayEquals(new Object[] {"a", "b", "d", "e"}, to);
        // Mask 0 keeps every argument: source range 0 to 1 ("f") goes to offset 3.
        ArraysWrappersKt.copyIntoWithDefaults(new Object[] {"f", "g"}, to, 3, 0, 1, 0);
        assertArrayEquals(new Object[] {"a", "b", "d", "f"}, to);

        assertEquals(asList(3), ArraysWrappersKt.dropFirstTwo(new Object[] {1, 2, 3}));
        // With exactly two elements nothing is left, and the result is an empty list rather than
        // an error.
        assertEquals(emptyList(), ArraysWrappersKt.dropFirstTwo(new Object[] {1, 2}));
        ArraysWrappersKt.fillIntArray(ints, 6);
        assertArrayEquals(new int[] {6, 6, 6, 6}, ints);
        Symbol symbol = new Symbol("NULL");
        // Every slot is set to the same Symbol instance.
        ArraysWrappersKt.fillWithSymbol(objects, symbol);
        assertArrayEquals(new Object[] {symbol, symbol, symbol}, objects);
        StringBuilder out = new StringBuilder();
        // A null transform writes each element's text, with null shown as "null". Each call wraps
        // its own output in angle brackets and appends it to the same builder.
        ArraysWrappersKt.joinToInAngleBrackets(new Object[] {1, null}, out, null);
        ArraysWrappersKt.joinToInAngleBrackets(new Object[] {2}, out, HASH);
        assertEquals("<1, null><#2>", out.toString());
        assertEquals(asList(1, 2, 3), ArraysWrappersKt.sortedWith(new Object[] {3, 1, 2}, BY_TEXT));
    }

    @Test
    public void collections() {
        ArrayList<Object> items = list(1);
        // Each addAll form appends in call order, so the list ends as 1 through 5.
        CollectionsWrappersKt.addAllIterable(items, asList(2, 3));
        CollectionsWrappersKt.addAllSequence(items, SequencesKt.sequenceOf(4));
        CollectionsWrappersKt.addAllArray(items, new Object[] {5});
        assertEquals(asList(1, 2, 3, 4, 5), items);
        List<ByteString> sorted = asList(ByteString.encodeUtf8("a"), ByteString.encodeUtf8("c"));
        // A hit returns its index; a miss returns -(insertion point) - 1, so "b" (insert at 1)
        // gives -2 and "d" (insert at 2) gives -3.
        assertEquals(1, CollectionsWrappersKt.binarySearchByteString(sorted, ByteString.encodeUtf8("c")));
        assertEquals(-2, CollectionsWrappersKt.binarySearchByteString(sorted, ByteString.encodeUtf8("b")));
        assertEquals(-3, CollectionsWrappersKt.binarySearchByteString(sorted, ByteString.encodeUtf8("d")));
        assertEquals(5, CollectionsWrappersKt.collectionSizeOrDefault(items));
        // A method reference is only an Iterable, not a Collection, so the size can't be read and
        // the default 10 comes back.
        assertEquals(10, CollectionsWrappersKt.collectionSizeOrDefault(items::iterator));
        assertTrue(CollectionsWrappersKt.containsElement(items, 3));
        // Matching uses equals, so Integer 3 is found but the string "3" is not.
        assertFalse(CollectionsWrappersKt.containsElement(items, "3"));
        // drop and dropLastElement return new lists; items still holds 1 to 5, as the removeAll
        // step below relies on.
        assertEquals(asList(4, 5), CollectionsWrappersKt.drop(items, 3));
        assertEquals(asList(1, 2, 3, 4), CollectionsWrappersKt.dropLastElement(items));
        assertEquals(emptyList(), CollectionsWrappersKt.dropLastElement(emptyList()));
        assertEquals(1, CollectionsWrappersKt.getOrNull(items, 0));
        // Indexes below zero or at the size give null instead of throwing.
        assertNull(CollectionsWrappersKt.getOrNull(items, -1));
        assertNull(CollectionsWrappersKt.getOrNull(items, 5));
        // joinTo appends into the given builder and returns that same builder.
        assertEquals("1;2;3;4;5", CollectionsWrappersKt.joinTo(items, new StringBuilder(), ";").toString());

        // joinToString: without bit 8 the join has no limit; a set bit replaces the value passed.
        assertEquals("<#1-#2-#3-#4-#5>", CollectionsWrappersKt.joinToString(items, "-", "<", ">", HASH, 0));
        // Mask 32 replaces the HASH transform with the default of none, so the elements appear
        // bare while the separator and brackets are kept.
        assertEquals("<1-2-3-4-5>", CollectionsWrappersKt.joinToString(items, "-", "<", ">", HASH, 32));
        // 47 = 1 + 2 + 4 + 8 + 32, so the separator, prefix, postfix, limit and transform all take
        // defaults, giving the plain ", " list.
        assertEquals("1, 2, 3, 4, 5", CollectionsWrappersKt.joinToString(items, null, null, null, null, 47));

        assertEquals(Integer.valueOf(1), CollectionsWrappersKt.minOrNull(new ArrayList<>(asList(3, 1, 2))));
        assertNull(CollectionsWrappersKt.minOrNull(new ArrayList<Integer>()));
        assertEquals(asList(1, 2), CollectionsWrappersKt.plusAll(asList(1), asList(2)));
        IOException error = new IOException();
        // The list is typed Object, so an element of another type such as an IOException can be
        // appended.
        assertEquals(asList(1, error), CollectionsWrappersKt.plusElement(asList(1), error));
        // removeAll with a predicate changes the list in place, dropping 4 and 5.
        CollectionsWrappersKt.removeAll(items, x -> (Integer) x > 3);
        assertEquals(asList(1, 2, 3), items);
        CollectionsWrappersKt.removeLastOrNull(items);
        assertEquals(asList(1, 2), items);
        ArrayList<Object> empty = list();
        // On an empty list removeLastOrNull leaves it unchanged and does not throw.
        CollectionsWrappersKt.removeLastOrNull(empty);
        assertEquals(emptyList(), empty);
        java.util.Set<Object> set = new java.util.HashSet<>(asList(1, 2, 3));
        CollectionsWrappersKt.retainAll(set, x -> (Integer) x != 2);
        assertEquals(new java.util.HashSet<>(asList(1, 3)), set);
        assertEquals(asList(2, 1), CollectionsWrappersKt.reversed(items));
        assertEquals(asList(1, 2, 3), CollectionsWrappersKt.sortedWith(asList(3, 1, 2), BY_TEXT));
        assertEquals(asList(1), CollectionsWrappersKt.take(items, 1));
        LinkedList<Object> linked = new LinkedList<>();
        // toCollection adds into the given LinkedList and returns it; the TreeSet copy makes the
        // order 1, 3.
        assertEquals(asList(1, 3), new ArrayList<>(CollectionsWrappersKt.toCollection(new java.util.TreeSet<>(set), linked)));
        assertEquals(asList(1, 3), linked);
        assertArrayEquals(new int[] {1, 2}, CollectionsWrappersKt.toIntArray(new ArrayList<>(asList(1, 2))));
        assertArrayEquals(new long[] {1, 2}, CollectionsWrappersKt.toLongArray(asList(1L, 2L)));
        // zip stops at the shorter input: items holds two elements and the other list one, so one
        // pair comes back.
        assertEquals(asList(new Pair<>(1, "a")), CollectionsWrappersKt.zip(items, list("a")));
    }

    @Test
    public void strings() {
        assertEquals("B", StringsWrappersKt.substringAfterDollar("A$B"));
        // Without a "$" the whole string comes back.
        assertEquals("AB", StringsWrappersKt.substringAfterDollar("AB"));
        assertEquals("v", StringsWrappersKt.substringAfter("k=v", "="));
        assertEquals("c", StringsWrappersKt.substringAfterLastDotOrEmpty("a.b.c"));
        // The OrEmpty variants give "" when there is no dot, while the plain variants below return
        // the whole input.
        assertEquals("", StringsWrappersKt.substringAfterLastDotOrEmpty("abc"));
        assertEquals("c", StringsWrappersKt.substringAfterLastDot("a.b.c"));
        assertEquals("abc", StringsWrappersKt.substringAfterLastDot("abc"));
        // Both cut at the first occurrence of the character, not the last.
        assertEquals("a", StringsWrappersKt.substringBeforeExclamation("a!b!c"));
        assertEquals("a", StringsWrappersKt.substringBeforeHash("a#b#c"));
        assertEquals("a.b", StringsWrappersKt.substringBeforeLastDotOrEmpty("a.b.c"));
        assertEquals("", StringsWrappersKt.substringBeforeLastDotOrEmpty("abc"));
        assertEquals("a.b", StringsWrappersKt.substringBeforeLastDot("a.b.c"));
        assertEquals("abc", StringsWrappersKt.substringBeforeLastDot("abc"));
        // Blank first and last lines are dropped, and each line loses its leading whitespace up to
        // and including "|". The space before "y" is kept.
        assertEquals("x\n y", StringsWrappersKt.trimMargin("\n   |x\n  | y\n  "));
        assertTrue(StringsWrappersKt.containsChar("abc", 'b'));
        assertTrue(StringsWrappersKt.containsString("abc", "bc"));
        assertEquals("bc", StringsWrappersKt.dropFirstChar("abc"));
        // The ".class" suffix is matched case-insensitively, and a shorter suffix fails.
        assertTrue(StringsWrappersKt.endsWithClassIgnoreCase("A.CLASS"));
        assertFalse(StringsWrappersKt.endsWithClassIgnoreCase("a.clas"));
        assertTrue(StringsWrappersKt.endsWithChar("ab", 'b'));
        assertTrue(StringsWrappersKt.endsWith("ab", "b"));
        // Two nulls count as equal; one null against text does not.
        assertTrue(StringsWrappersKt.equalsIgnoreCase(null, null));
        assertFalse(StringsWrappersKt.equalsIgnoreCase(null, "a"));
        assertTrue(StringsWrappersKt.equalsIgnoreCase("Ab", "aB"));
        // The last argument is a defaults mask. With 0 the search starts at index 2 and finds the
        // dot at 3; mask 2 replaces the start with 0, finding the dot at 1.
        assertEquals(3, StringsWrappersKt.indexOfChar("a.b.c", '.', 2, 0));
        assertEquals(1, StringsWrappersKt.indexOfChar("a.b.c", '.', 2, 2));
        assertEquals(3, StringsWrappersKt.indexOfString("a.b.c", ".", 2, 0));
        assertEquals(1, StringsWrappersKt.indexOfString("a.b.c", ".", 2, 2));
        // Searching backward from index 2 finds the dot at 1; with mask 2 the start defaults to
        // the end, so the last dot at 3 is found.
        assertEquals(1, StringsWrappersKt.lastIndexOfChar("a.b.c", '.', 2, 0));
        assertEquals(3, StringsWrappersKt.lastIndexOfChar("a.b.c", '.', 0, 2));
        assertEquals(2, StringsWrappersKt.lastIndexOfString("abab", "ab"));
        assertEquals("007", StringsWrappersKt.padStartWithZeros("7", 3));
        // Starting at index 1 of "-INFINITY", 8 characters match "infinity" ignoring case. "Inf"
        // is too short, and an offset of -1 gives false rather than throwing.
        assertTrue(StringsWrappersKt.regionMatchesInfinityIgnoreCase("-INFINITY", 1, 8));
        assertFalse(StringsWrappersKt.regionMatchesInfinityIgnoreCase("Inf", 1, 3));
        assertFalse(StringsWrappersKt.regionMatchesInfinityIgnoreCase("Inf", -1, 3));
        assertTrue(StringsWrappersKt.regionMatches("abc", 1, "xbc", 1, 2));
        // regionMatches compares case-sensitively, so "bc" and "Bc" differ.
        assertFalse(StringsWrappersKt.regionMatches("abc", 1, "xBc", 1, 2));
        assertEquals("x", StringsWrappersKt.removePrefix("pre-x", "pre-"));
        assertEquals("Http", StringsWrappersKt.removeClientSuffix("HttpClient"));
        assertEquals("a", StringsWrappersKt.removeSurroundingQuotes("\"a\""));
        // With only an opening quote the string is left unchanged.
        assertEquals("\"a", StringsWrappersKt.removeSurroundingQuotes("\"a"));
        assertEquals("abab", StringsWrappersKt.repeat("ab", 2));
        assertEquals("", StringsWrappersKt.repeat("ab", 0));
        // A count of 0 gives empty text, but a negative count throws.
        assertThrows(IllegalArgumentException.class, () -> StringsWrappersKt.repeat("ab", -1));
        assertEquals("a/b/c", StringsWrappersKt.replaceChar("a.b.c", '.', '/'));
        assertEquals("a-b", StringsWrappersKt.replaceString("aXXb", "XX", "-"));
        // Either character splits the text, and adjacent delimiters give an empty piece.
        assertEquals(asList("a", "", "b", "c"), StringsWrappersKt.split("a,,b;c", new char[] {',', ';'}));
        assertTrue(StringsWrappersKt.startsWithIgnoreCase("HTTP://x", "http"));
        assertTrue(StringsWrappersKt.startsWithIgnoreCaseAt("xHTTP", "http", 1));
        assertTrue(StringsWrappersKt.startsWithMinus("-1"));
        // Only a leading minus counts.
        assertFalse(StringsWrappersKt.startsWithMinus("1-"));
        assertTrue(StringsWrappersKt.startsWith("ab", "a"));
        assertFalse(StringsWrappersKt.startsWith("ab", "A"));
        assertTrue(StringsWrappersKt.startsWithAt("xab", "ab", 1));
        // startsWithAt compares case-sensitively at the given index.
        assertFalse(StringsWrappersKt.startsWithAt("xAb", "ab", 1));
    }
}
