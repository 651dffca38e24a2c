// Stands in for the maker's library class com.calnobex.commons.data.RecordList.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.RecordBeanField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A record that holds a list of elements, each described by the element field.
 */
public abstract class RecordList<L extends RecordList<L, E>, E> extends RecordBean implements Iterable<E> {
    private final List<E> list = new ArrayList<>();

    protected RecordList(Database database, long id, RecordBeanField elementField, int version) {
        super(database, id, version);
    }

    protected RecordList(Record parent, RecordBeanField elementField) {
        super(parent);
    }

    public List<E> getList() {
        return this.list;
    }

    public void add(E element) {
        this.list.add(element);
    }

    public void clear() {
        this.list.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return this.list.iterator();
    }
}
