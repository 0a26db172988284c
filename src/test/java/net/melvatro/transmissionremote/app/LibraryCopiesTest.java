/*
 * Checks that library copies on the classpath behave like their libraries. It covers Guava
 * immutable multimaps built on BaseImmutableMultimap, FastAdapter's recursive search reaching a
 * sub item of a collapsed parent, and RoboSpice's Gson persister factory saving and reloading an
 * object. Each test builds its own objects. Robolectric supplies the Application whose cache
 * directory holds the persister's files.
 */
package net.melvatro.transmissionremote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.util.Key;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSetMultimap;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IParentItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.MutableSubItemList;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.BaseItem;
import com.mikepenz.fastadapter.utils.Triple;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;
import com.octo.android.robospice.persistence.googlehttpclient.json.GsonObjectPersisterFactory;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Guava, FastAdapter and RoboSpice copies under their own libraries. (The request copy,
 * GoogleHttpClientSpiceRequest, carrying its factory is the path rpc/TransmissionRequestTest runs.)
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    @Test
    public void guavaImmutableMultimapsStandOnTheCopy() throws Exception {
        // The superclass is checked by name, so the test fails if ImmutableMultimap resolves to a
        // class that doesn't extend the copy.
        Class<?> base = ImmutableMultimap.class.getSuperclass();
        assertEquals("com.google.common.collect.BaseImmutableMultimap", base.getName());
        assertTrue(Modifier.isAbstract(base.getDeclaredMethod("size").getModifiers())); // Guava's own declares none
        // The duplicate "a"→1 entry is kept by the list multimap (size 3) and merged by the set
        // multimap (size 2).
        ImmutableListMultimap<String, Integer> list = ImmutableListMultimap.of("a", 1, "a", 1, "b", 2);
        ImmutableSetMultimap<String, Integer> set = ImmutableSetMultimap.of("a", 1, "a", 1, "b", 2);
        assertEquals(Arrays.asList(1, 1), list.get("a"));
        assertEquals(Collections.singleton(1), set.get("a"));
        assertEquals(3, list.size());
        assertEquals(2, set.size());
        assertTrue(list.containsKey("b"));
        assertFalse(set.containsKey("c"));
        // Both mutators throw, as immutable multimaps must.
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertThrows(UnsupportedOperationException.class, () -> set.removeAll("a"));
    }

    /** A collapsed parent that is also a sub item, as FastAdapter's expandable items are. */
    static class Node extends BaseItem<RecyclerView.ViewHolder> implements IExpandable<RecyclerView.ViewHolder> {
        /**
         * The list is created with this node as owner, so adding a child through it sets the
         * child's parent, as the test checks.
         */
        private List<ISubItem<?>> subItems = new MutableSubItemList<>(this, new ArrayList<>());
        private IParentItem<?> parent;

        @Override public int getType() { return 1; }
        @Override public List<ISubItem<?>> getSubItems() { return subItems; }
        @Override public void setSubItems(List<ISubItem<?>> items) { subItems = items; }
        @Override public IParentItem<?> getParent() { return parent; }
        @Override public void setParent(IParentItem<?> parent) { this.parent = parent; }
        /**
         * The node never expands, so its sub items are never given adapter positions.
         */
        @Override public boolean isExpanded() { return false; }
        @Override public void setExpanded(boolean expanded) { }
        @Override public boolean isAutoExpanding() { return true; }
    }

    @Test
    public void fastAdapterFindsSubItemsOfAParentItem() {
        Node parent = new Node();
        Node child = new Node();
        // The child is added through the owning sub-item list, not through setParent, so the
        // parent link comes from that list.
        parent.getSubItems().add(child);
        assertSame(parent, child.getParent());
        ItemAdapter<Node> items = new ItemAdapter<>();
        FastAdapter<Node> adapter = FastAdapter.Companion.with(items);
        items.add(Collections.singletonList(parent));

        // The predicate matches only the child, and the returned Triple carries whether a match
        // was found, the item and its position.
        Triple<Boolean, Node, Integer> hit = adapter.recursive((a, position, item, i) -> item == child, true);
        assertTrue(hit.getFirst());
        assertSame(child, hit.getSecond());
        assertNull(hit.getThird()); // a collapsed sub item has no adapter position
        // The top-level parent is found at adapter position 0.
        assertEquals(Integer.valueOf(0), adapter.recursive((a, position, item, i) -> item == parent, true).getThird());
        // With no match the Triple reports false and a null item.
        Triple<Boolean, Node, Integer> miss = adapter.recursive((a, position, item, i) -> false, true);
        assertFalse(miss.getFirst());
        assertNull(miss.getSecond());
    }

    public static class Note {
        @Key public String text;
        @Key public long count;
    }

    @Test
    public void jsonPersisterFactorySavesAndLoadsThroughGson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cache folder sits under the app's cache directory and is passed to the factory, and
        // the file count checked at the end is read from it.
        File folder = new File(app.getCacheDir(), "spice-test");
        InFileObjectPersister<Note> persister = new GsonObjectPersisterFactory(app, folder).createObjectPersister(Note.class);
        Note note = new Note();
        // Non-ASCII characters check that the text survives saving and loading with its encoding
        // intact.
        note.text = "r\u00e9sum\u00e9";
        // Long.MAX_VALUE can't be held exactly by a double, so the equality check below shows the
        // value comes back as an exact long.
        note.count = Long.MAX_VALUE;
        persister.saveDataToCacheAndReturnData(note, "note");
        // ALWAYS_RETURNED makes the load return the cached entry whatever its age.
        Note loaded = persister.loadDataFromCache("note", DurationInMillis.ALWAYS_RETURNED);
        assertEquals(note.text, loaded.text);
        assertEquals(note.count, loaded.count);
        assertEquals(1, folder.list().length); // in the folder the factory was given
    }
}
