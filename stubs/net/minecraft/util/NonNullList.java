// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, @Nullable E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>(new ArrayList<E>(), null);
    }

    // A fixed-size list filled with the given element.
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, Objects.requireNonNull(fill));
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Arrays.asList(elements);
        return new NonNullList<E>(list, fill);
    }

    @Override
    public E get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return this.delegate.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        this.delegate.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return this.delegate.remove(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    // A fixed-size list is cleared back to its default element.
    @Override
    public void clear() {
        if (this.defaultElement == null) {
            this.delegate.clear();
        } else {
            for (int i = 0; i < size(); i++) {
                set(i, this.defaultElement);
            }
        }
    }
}
