/*
 * City picker: a vertical list with three fixed header rows followed by the contacts from
 * Contact.mocks, beside a BubbleScroller section index. Taps and drags on the scroller jump the
 * list to the chosen section, and ordinary list scrolling moves the scroller's highlight. The
 * mProgrammaticScroll flag stops these two directions from feeding back into each other. Tapping a
 * city row returns its first name as the activity result under AppTAG.DATA_TITLE and closes the
 * picker.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.widget.ScollerView.BubbleScroller;
import com.xs.tools.widget.ScollerView.ContactScrollerAdapter;
import com.xs.tools.widget.ScollerView.ScrollerListener;
import com.xs.tools.widget.ScollerView.mock.Contact;
import com.xs.tools.widget.ScollerView.mock.Section;

import java.util.List;

public class LocationActivity extends BaseActivity {

    @BindView(R.id.rlv_location)
    RecyclerView rlvLocation;
    @BindView(R.id.scroll_indicate)
    BubbleScroller scrollIndicate;


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    private LinearLayoutManager mLayoutManager;

    private ContactScrollerAdapter mContactScrollerAdapter;
    /**
     * Set to true after each scroll the scroller asks for, so the next onScrolled callback is
     * consumed and does not overwrite the highlight the scroller just chose; starting at true
     * skips the first onScrolled callback too.
     */
    private boolean mProgrammaticScroll = true;
    private final ScrollerListener mScrollerListener = new ScrollerListener() {

        @Override
        public void onSectionClicked(int section) {
            // list positions are shifted by the three header rows
            rlvLocation.scrollToPosition(mContactScrollerAdapter.positionFromSection(section) + 3);
            mProgrammaticScroll = true;
        }

        @Override
        public void onScrollPositionChanged(float fraction, int sectionIndex) {
            // The drag jumps by section, not by fraction: the fraction is ignored and the list
            // lands on the first contact of the section. For example, if section 2 starts at
            // contact 15, the list scrolls to row 18.
            rlvLocation.scrollToPosition(mContactScrollerAdapter.positionFromSection(sectionIndex) + 3);
            mProgrammaticScroll = true;
        }
    };
    /**
     * Shared by the adapter callbacks and the scroller adapter; a row at position p of 3 or more
     * maps to contactList index p - 3.
     */
    private List<Contact> contactList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void init() {
        title.setText("选择城市");
        menu.setVisibility(View.GONE);
        mLayoutManager = RecyclerUtils.get().getLinearManager(this);
        rlvLocation.setLayoutManager(mLayoutManager);

        // ContactScrollerAdapter derives its sections from this same list, which keeps the section
        // indices and the row indices in agreement.
        contactList = Contact.mocks(this);

        mContactScrollerAdapter = new ContactScrollerAdapter(contactList);
        scrollIndicate.setSectionScrollAdapter(mContactScrollerAdapter);
        scrollIndicate.setScrollerListener(mScrollerListener);
        // Highlights the first section before any scrolling, matching the list's starting
        // position.
        scrollIndicate.showSectionHighlight(0);


        MoreRecycleViewAdapter adapter = RecyclerUtils.get().getAdapter(this, contactList, new RecyclerUtils.BindExtraView (){

            @Override
            public int extraSize() {
                // Declares the three header rows that come before the contacts; each position test
                // below relies on the same count of 3.
                return 3;
            }

            @Override
            public int bindLayout(int position) {
                // Rows 0 to 2 use the navigation bar layout, and every later row uses the city row
                // layout.
                if (position >= 3) {
                    return R.layout.base_location_title;
                }
                return R.layout.base_location_navigation;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                if (position >= 3) {
                    Contact contact = contactList.get(position - 3);
                    Section section = mContactScrollerAdapter.fromItemIndex(position - 3);
                    // The section title is shown only on the first contact of its section. For
                    // example, if a section starts at contact index 7, row 10 shows its title and
                    // row 11 hides it.
                    if (section.getIndex() == position - 3) {
                        holder.get(R.id.tv_indicate).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_indicate, section.getTitle());
                        holder.setText(R.id.tv_address, contact.getFirstName());
                    } else {
                        // The title is hidden explicitly because a recycled holder can still show
                        // it from an earlier binding.
                        holder.get(R.id.tv_indicate).setVisibility(View.GONE);
                        holder.setText(R.id.tv_address, contact.getFirstName());
                    }

                } else {
                    // Header rows only receive their caption text; positions 3 and above never
                    // reach this branch.
                    switch (position) {
                        case 0:
                            holder.setText(R.id.tv_bar, "当前城市");
                            break;
                        case 1:
                            holder.setText(R.id.tv_bar, "切换");
                            break;
                        case 2:
                            holder.setText(R.id.tv_bar, "热门城市");
                            break;
                    }
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // A city row hands its name back to the home page and closes the picker.
                if (position >= 3) {
                    // The name is read with getFirstName, the same field the row displays.
                    setResult(RESULT_OK, new Intent().putExtra(AppTAG.DATA_TITLE, contactList.get(position - 3).getFirstName()));
                    finish();
                }
            }
        });
        rlvLocation.setAdapter(adapter);

        rlvLocation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mProgrammaticScroll) {
                    mProgrammaticScroll = false;
                } else {
                    // Outside programmatic scrolls, the highlight follows the first fully visible
                    // row, less the three header rows, as positionFromSection counts contacts only.
                    int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // Math.max holds the index at 0 while a header row is the first fully visible
                    // row, and also when findFirstCompletelyVisibleItemPosition returns
                    // RecyclerView.NO_POSITION (-1) because no row is fully visible. For example,
                    // if row 5 is first, contact 2's section is highlighted.
                    int sectionIndex = mContactScrollerAdapter.sectionFromPosition(Math.max(position - 3, 0));

                    scrollIndicate.showSectionHighlight(sectionIndex);

                }
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {


    }


}
