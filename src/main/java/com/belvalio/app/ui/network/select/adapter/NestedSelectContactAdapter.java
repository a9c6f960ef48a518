/*
 * Wraps one ContactItemAdapter in the single root Node of a nested section adapter, so the whole
 * contact list can be swapped and redrawn through one call.
 */
package com.belvalio.app.ui.network.select.adapter;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.ui.network.contact.adapter.ContactItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class NestedSelectContactAdapter extends NestedSectionAdapter {

    public NestedSelectContactAdapter(ContactItemAdapter.OnUserClickedListener userItemListener) {
        super();
        // The contact list starts empty, and updateContacts fills it later; row clicks go to the
        // given listener.
        graph = new Node(new ContactItemAdapter(new ArrayList<Contact>(), userItemListener));
    }

    public void updateContacts(List<Contact> contacts) {
        // Items are set on the root node's adapter, then the outer adapter is fully refreshed,
        // since no finer change data is known.
        graph.getAdapter().setItems(contacts);
        notifyDataSetChanged();
    }
}
