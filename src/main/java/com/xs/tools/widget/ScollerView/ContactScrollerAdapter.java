/*
 * Groups contacts into sections by comparing each contact's initial with the one before it, so
 * only a list already ordered by initial gives one section per letter. Each Section keeps its
 * title and the index of its first contact; the other methods map a section to that index and an
 * item index back to the section holding it.
 */
package com.xs.tools.widget.ScollerView;

import com.xs.tools.widget.ScollerView.mock.Contact;
import com.xs.tools.widget.ScollerView.mock.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an initial-sorted contact list into sections and maps between sections and item indexes.
 */
public class ContactScrollerAdapter {
    private final List<Section> mSections = new ArrayList<>();
    private final int mCount;

    public ContactScrollerAdapter(List<Contact> contacts) {
        mCount = contacts.size();
        String last = null;
        for (int i = 0; i < contacts.size(); i++) {
            String initial = contacts.get(i).getInitial();
            // Initials A, A, B give sections (A, 0) and (B, 2); a repeated letter later in the
            // list would start a second section of its own.
            if (!initial.equals(last)) mSections.add(new Section(initial, i));
            last = initial;
        }
    }

    public int getSectionCount() {
        return mSections.size();
    }

    public String getSectionTitle(int section) {
        return mSections.get(section).getTitle();
    }

    public int positionFromSection(int section) {
        // Out-of-range section numbers are clamped to the first or last section; with no sections
        // the position is 0.
        return mSections.isEmpty() ? 0 : mSections.get(Math.max(0, Math.min(section, mSections.size() - 1))).getIndex();
    }

    public int sectionFromPosition(int position) {
        int s = 0;
        // Keeps the last section starting at or before the position: with sections starting at 0,
        // 2 and 5, position 4 gives section 1, and a negative position stays at 0.
        for (int i = 0; i < mSections.size(); i++) if (mSections.get(i).getIndex() <= position) s = i;
        return s;
    }

    public Section fromItemIndex(int index) {
        return mSections.get(sectionFromPosition(Math.max(0, Math.min(index, mCount - 1))));
    }
}
