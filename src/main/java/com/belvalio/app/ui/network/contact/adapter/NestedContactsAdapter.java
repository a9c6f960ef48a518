/*
 * Rebuilds a tree of section adapters for the contact list. A root node shows the current user,
 * and it has one child per first letter of the last name; each child holds a letter header plus a
 * ContactItemAdapter for that letter's contacts. updateContactList replaces the tree, sorts a copy
 * of the input and hands it to memorizeContactsAndCreateAdapters. That method groups consecutive
 * contacts and records where each letter header sits, and the view is then notified of the change.
 */
package com.belvalio.app.ui.network.contact.adapter;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.models.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NestedContactsAdapter extends NestedSectionAdapter {

	public HashMap<Character, Integer> updateContactList(ArlesUser currentUser,
														 WrapperContactAdapter.OnCurrentUserClickedListener onCurrentUserClickedListener,
														 List<Contact> inputContacts, ContactItemAdapter.OnUserClickedListener onUserClickedListener) {
		// The whole tree is replaced on each call, so earlier sections are dropped even when the
		// new list is empty.
		graph = new Node(new WrapperContactAdapter(currentUser, onCurrentUserClickedListener));

		// With no contacts, only the current-user row remains, and the caller receives null rather
		// than an empty map.
		if (inputContacts == null || inputContacts.size() == 0) {
			notifyDataSetChanged();
			return null;
		}

		// Maps each lowercase first letter to the adapter position of its section header
		HashMap<Character, Integer> letterToPosition = new HashMap<>();

		// Sort contacts by lastname (contacts without one are skipped afterwards)
		List<Contact> orderedContacts = new ArrayList<>(inputContacts);
		// Null last names compare as smallest, so they sort first and are skipped later; empty
		// ones also sort first. Other names follow case-sensitive String order.
		Collections.sort(orderedContacts, (lhs, rhs) -> {
			String lhsName = lhs.getLastName();
			String rhsName = rhs.getLastName();
			if (lhsName == null)
				return rhsName == null ? 0 : -1;
			if (rhsName == null)
				return 1;
			return lhsName.compareTo(rhsName);
		});

		memorizeContactsAndCreateAdapters(letterToPosition, onUserClickedListener, orderedContacts);

		// Notify observer that dataset of the recycler view has changed
		notifyDataSetChanged();

		return letterToPosition;
	}

	private void memorizeContactsAndCreateAdapters(HashMap<Character, Integer> letterToPosition, ContactItemAdapter.OnUserClickedListener onUserClickedListener, List<Contact> orderedContacts) {
		char currentLetter = 0;
		Node currentNode = null;
		// Position 0 is left for the root's current-user row, so the first header lands at 1; each
		// header and each contact then take one slot. Example for Adams, Allen, Brown: 'a' maps to
		// 1, Adams 2, Allen 3, 'b' maps to 4, Brown 5.
		int currentPosition = 1;
		List<Contact> currentContacts = new ArrayList<>();

		// Create structure
		for (Contact contact : orderedContacts) {
			if (contact.getLastName() == null || contact.getLastName().isEmpty())
				continue;

			// Because the list is sorted, a new first character closes the previous group. Its
			// contacts become a ContactItemAdapter under the letter node, that node joins the
			// root, and a fresh list is started for the new letter.
			if (currentLetter != contact.getLastName().charAt(0)) {
				if (currentNode != null) {
					currentNode.addChild(new Node(new ContactItemAdapter(currentContacts, onUserClickedListener)));
					graph.addChild(currentNode);
					currentContacts = new ArrayList<>();
				}

				currentLetter = contact.getLastName().charAt(0);
				currentNode = new Node(new WrapperContactItemAdapter(String.valueOf(currentLetter)));
				letterToPosition.put(Character.toLowerCase(currentLetter), currentPosition);
				currentPosition++;
			}

			currentContacts.add(contact);
			currentPosition++;
		}

		// Inside the loop a group is attached only when the next letter starts, so the last group
		// is attached here. If every contact was skipped, no node exists and nothing is added.
		if (currentNode != null) {
			currentNode.addChild(new Node(new ContactItemAdapter(currentContacts, onUserClickedListener)));
			graph.addChild(currentNode);
		}
	}

	public static class LetterToPosition {
		public final int position;
		public final char letter;

		LetterToPosition(int position, char letter) {
			this.position = position;
			this.letter = letter;
		}
	}
}
