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

/** Job 12: the Kotlin wrappers in kotlin/collections and kotlin/text do what their comments say. */
public class KotlinWrappersTest {
    private static final Comparator<Object> BY_TEXT = Comparator.comparing(String::valueOf);
    private static final Function1<Object, CharSequence> HASH = x -> "#" + x;

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(asList(items));
    }

    @Test
    public void arrays() {
        int[] ints = new int[4];
        ArraysWrappersKt.a(new int[] {1, 2, 3}, ints, 1, 0, 2);
        assertArrayEquals(new int[] {0, 1, 2, 0}, ints);
        assertThrows(IndexOutOfBoundsException.class, () -> ArraysWrappersKt.a(new int[] {1, 2, 3}, ints, 3, 0, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> ArraysWrappersKt.a(new int[] {1, 2, 3}, ints, 0, 1, 4));
        long[] longs = new long[2];
        ArraysWrappersKt.b(new long[] {7, 8, 9}, longs, 0, 1, 3);
        assertArrayEquals(new long[] {8, 9}, longs);
        Object[] objects = new Object[3];
        ArraysWrappersKt.c(new Object[] {"x", "y"}, objects, 2, 1, 2);
        assertArrayEquals(new Object[] {null, null, "y"}, objects);
        short[] shorts = new short[2];
        ArraysWrappersKt.d(new short[] {4, 5}, shorts, 1, 0, 1);
        assertArrayEquals(new short[] {0, 4}, shorts);
        byte[] bytes = new byte[2];
        ArraysWrappersKt.e(new byte[] {1, 2, 3}, bytes, 1, 3);
        assertArrayEquals(new byte[] {2, 3}, bytes);

        Object[] to = new Object[4];
        ArraysWrappersKt.f(new Object[] {"a", "b"}, to, 99, -5, 42, 14);
        assertArrayEquals(new Object[] {"a", "b", null, null}, to);
        ArraysWrappersKt.f(new Object[] {"c", "d", "e"}, to, 2, 1, 0, 8);
        assertArrayEquals(new Object[] {"a", "b", "d", "e"}, to);
        ArraysWrappersKt.f(new Object[] {"f", "g"}, to, 3, 0, 1, 0);
        assertArrayEquals(new Object[] {"a", "b", "d", "f"}, to);

        assertEquals(asList(3), ArraysWrappersKt.g(new Object[] {1, 2, 3}));
        assertEquals(emptyList(), ArraysWrappersKt.g(new Object[] {1, 2}));
        ArraysWrappersKt.h(ints, 6);
        assertArrayEquals(new int[] {6, 6, 6, 6}, ints);
        Symbol symbol = new Symbol("NULL");
        ArraysWrappersKt.i(objects, symbol);
        assertArrayEquals(new Object[] {symbol, symbol, symbol}, objects);
        StringBuilder out = new StringBuilder();
        ArraysWrappersKt.j(new Object[] {1, null}, out, null);
        ArraysWrappersKt.j(new Object[] {2}, out, HASH);
        assertEquals("<1, null><#2>", out.toString());
        assertEquals(asList(1, 2, 3), ArraysWrappersKt.k(new Object[] {3, 1, 2}, BY_TEXT));
    }

    @Test
    public void collections() {
        ArrayList<Object> items = list(1);
        CollectionsWrappersKt.a(items, asList(2, 3));
        CollectionsWrappersKt.b(items, SequencesKt.sequenceOf(4));
        CollectionsWrappersKt.c(items, new Object[] {5});
        assertEquals(asList(1, 2, 3, 4, 5), items);
        List<ByteString> sorted = asList(ByteString.encodeUtf8("a"), ByteString.encodeUtf8("c"));
        assertEquals(1, CollectionsWrappersKt.d(sorted, ByteString.encodeUtf8("c")));
        assertEquals(-2, CollectionsWrappersKt.d(sorted, ByteString.encodeUtf8("b")));
        assertEquals(-3, CollectionsWrappersKt.d(sorted, ByteString.encodeUtf8("d")));
        assertEquals(5, CollectionsWrappersKt.e(items));
        assertEquals(10, CollectionsWrappersKt.e(items::iterator));
        assertTrue(CollectionsWrappersKt.f(items, 3));
        assertFalse(CollectionsWrappersKt.f(items, "3"));
        assertEquals(asList(4, 5), CollectionsWrappersKt.g(items, 3));
        assertEquals(asList(1, 2, 3, 4), CollectionsWrappersKt.h(items));
        assertEquals(emptyList(), CollectionsWrappersKt.h(emptyList()));
        assertEquals(1, CollectionsWrappersKt.i(items, 0));
        assertNull(CollectionsWrappersKt.i(items, -1));
        assertNull(CollectionsWrappersKt.i(items, 5));
        assertEquals("1;2;3;4;5", CollectionsWrappersKt.j(items, new StringBuilder(), ";").toString());

        // k: without bit 8 the join has no limit; a set bit replaces the value passed.
        assertEquals("<#1-#2-#3-#4-#5>", CollectionsWrappersKt.k(items, "-", "<", ">", HASH, 0));
        assertEquals("<1-2-3-4-5>", CollectionsWrappersKt.k(items, "-", "<", ">", HASH, 32));
        assertEquals("1, 2, 3, 4, 5", CollectionsWrappersKt.k(items, null, null, null, null, 47));

        assertEquals(Integer.valueOf(1), CollectionsWrappersKt.l(new ArrayList<>(asList(3, 1, 2))));
        assertNull(CollectionsWrappersKt.l(new ArrayList<Integer>()));
        assertEquals(asList(1, 2), CollectionsWrappersKt.m(asList(1), asList(2)));
        IOException error = new IOException();
        assertEquals(asList(1, error), CollectionsWrappersKt.n(asList(1), error));
        CollectionsWrappersKt.o(items, x -> (Integer) x > 3);
        assertEquals(asList(1, 2, 3), items);
        CollectionsWrappersKt.p(items);
        assertEquals(asList(1, 2), items);
        ArrayList<Object> empty = list();
        CollectionsWrappersKt.p(empty);
        assertEquals(emptyList(), empty);
        java.util.Set<Object> set = new java.util.HashSet<>(asList(1, 2, 3));
        CollectionsWrappersKt.q(set, x -> (Integer) x != 2);
        assertEquals(new java.util.HashSet<>(asList(1, 3)), set);
        assertEquals(asList(2, 1), CollectionsWrappersKt.r(items));
        assertEquals(asList(1, 2, 3), CollectionsWrappersKt.s(asList(3, 1, 2), BY_TEXT));
        assertEquals(asList(1), CollectionsWrappersKt.t(items, 1));
        LinkedList<Object> linked = new LinkedList<>();
        assertEquals(asList(1, 3), new ArrayList<>(CollectionsWrappersKt.u(new java.util.TreeSet<>(set), linked)));
        assertEquals(asList(1, 3), linked);
        assertArrayEquals(new int[] {1, 2}, CollectionsWrappersKt.v(new ArrayList<>(asList(1, 2))));
        assertArrayEquals(new long[] {1, 2}, CollectionsWrappersKt.w(asList(1L, 2L)));
        assertEquals(asList(new Pair<>(1, "a")), CollectionsWrappersKt.x(items, list("a")));
    }

    @Test
    public void strings() {
        assertEquals("B", StringsWrappersKt.A("A$B"));
        assertEquals("AB", StringsWrappersKt.A("AB"));
        assertEquals("v", StringsWrappersKt.B("k=v", "="));
        assertEquals("c", StringsWrappersKt.C("a.b.c"));
        assertEquals("", StringsWrappersKt.C("abc"));
        assertEquals("c", StringsWrappersKt.D("a.b.c"));
        assertEquals("abc", StringsWrappersKt.D("abc"));
        assertEquals("a", StringsWrappersKt.E("a!b!c"));
        assertEquals("a", StringsWrappersKt.F("a#b#c"));
        assertEquals("a.b", StringsWrappersKt.G("a.b.c"));
        assertEquals("", StringsWrappersKt.G("abc"));
        assertEquals("a.b", StringsWrappersKt.H("a.b.c"));
        assertEquals("abc", StringsWrappersKt.H("abc"));
        assertEquals("x\n y", StringsWrappersKt.I("\n   |x\n  | y\n  "));
        assertTrue(StringsWrappersKt.a("abc", 'b'));
        assertTrue(StringsWrappersKt.b("abc", "bc"));
        assertEquals("bc", StringsWrappersKt.c("abc"));
        assertTrue(StringsWrappersKt.d("A.CLASS"));
        assertFalse(StringsWrappersKt.d("a.clas"));
        assertTrue(StringsWrappersKt.e("ab", 'b'));
        assertTrue(StringsWrappersKt.f("ab", "b"));
        assertTrue(StringsWrappersKt.g(null, null));
        assertFalse(StringsWrappersKt.g(null, "a"));
        assertTrue(StringsWrappersKt.g("Ab", "aB"));
        assertEquals(3, StringsWrappersKt.h("a.b.c", '.', 2, 0));
        assertEquals(1, StringsWrappersKt.h("a.b.c", '.', 2, 2));
        assertEquals(3, StringsWrappersKt.i("a.b.c", ".", 2, 0));
        assertEquals(1, StringsWrappersKt.i("a.b.c", ".", 2, 2));
        assertEquals(1, StringsWrappersKt.j("a.b.c", '.', 2, 0));
        assertEquals(3, StringsWrappersKt.j("a.b.c", '.', 0, 2));
        assertEquals(2, StringsWrappersKt.k("abab", "ab"));
        assertEquals("007", StringsWrappersKt.l("7", 3));
        assertTrue(StringsWrappersKt.m("-INFINITY", 1, 8));
        assertFalse(StringsWrappersKt.m("Inf", 1, 3));
        assertFalse(StringsWrappersKt.m("Inf", -1, 3));
        assertTrue(StringsWrappersKt.n("abc", 1, "xbc", 1, 2));
        assertFalse(StringsWrappersKt.n("abc", 1, "xBc", 1, 2));
        assertEquals("x", StringsWrappersKt.o("pre-x", "pre-"));
        assertEquals("Http", StringsWrappersKt.p("HttpClient"));
        assertEquals("a", StringsWrappersKt.q("\"a\""));
        assertEquals("\"a", StringsWrappersKt.q("\"a"));
        assertEquals("abab", StringsWrappersKt.r("ab", 2));
        assertEquals("", StringsWrappersKt.r("ab", 0));
        assertThrows(IllegalArgumentException.class, () -> StringsWrappersKt.r("ab", -1));
        assertEquals("a/b/c", StringsWrappersKt.s("a.b.c", '.', '/'));
        assertEquals("a-b", StringsWrappersKt.t("aXXb", "XX", "-"));
        assertEquals(asList("a", "", "b", "c"), StringsWrappersKt.u("a,,b;c", new char[] {',', ';'}));
        assertTrue(StringsWrappersKt.v("HTTP://x", "http"));
        assertTrue(StringsWrappersKt.w("xHTTP", "http", 1));
        assertTrue(StringsWrappersKt.x("-1"));
        assertFalse(StringsWrappersKt.x("1-"));
        assertTrue(StringsWrappersKt.y("ab", "a"));
        assertFalse(StringsWrappersKt.y("ab", "A"));
        assertTrue(StringsWrappersKt.z("xab", "ab", 1));
        assertFalse(StringsWrappersKt.z("xAb", "ab", 1));
    }
}
