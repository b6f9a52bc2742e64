// Stand-in for the game's NonNullList: a fixed-size list that holds no nulls and clears to its fill.
package net.minecraft.util;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private NonNullList(int size, E fill) { this.list = new ArrayList<>(Collections.nCopies(size, Preconditions.checkNotNull(fill))); this.fill = fill; }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }
    @Override public E get(int index) { return list.get(index); }
    @Override public E set(int index, E element) { return list.set(index, Preconditions.checkNotNull(element)); }
    @Override public int size() { return list.size(); }
    @Override public void clear() { Collections.fill(list, fill); }
}
