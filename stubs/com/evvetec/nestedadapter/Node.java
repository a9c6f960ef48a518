// Stand-in written for this project from its callers (the NestedSectionAdapter subclasses under
// ui/): stands in for the maker's com.evvetec.nestedadapter library (not served here).
package com.evvetec.nestedadapter;

import java.util.ArrayList;
import java.util.List;

/** A section of the graph of a {@link NestedSectionAdapter}, with its sub-sections in order. */
@SuppressWarnings("rawtypes")
public class Node<T extends SectionAdapter> {

    private final T adapter;
    private final List<Node<? extends SectionAdapter>> children = new ArrayList<>();

    public Node(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    /** Appends child after the sub-sections added before it. */
    public void addChild(Node<? extends SectionAdapter> child) {
        children.add(child);
    }

    List<Node<? extends SectionAdapter>> getChildren() {
        return children;
    }
}
