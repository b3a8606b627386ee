/*
 * Checks two rules of the recipients list's adapter on a live NishaneHaidars screen: a row
 * animates only on its first bind, and a click reads the row's position when the click happens.
 * openList builds the screen with setup(), so the list is already laid out and bound before each
 * test runs.
 */
package com.alvatra.application.pakistanindependenceday2018.Adapters.Nishan_e_Haidar_Adapter;

import android.support.v7.widget.RecyclerView;

import com.alvatra.application.pakistanindependenceday2018.DefenceDay.NishaneHaidar.NishaneHaidars;
import com.alvatra.application.pakistanindependenceday2018.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The adapter's rules under the recipients list: the fall-down animation and the clicked row.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAdapterNishaneHaidarTest {
    NishaneHaidars screen;
    RecyclerView list;
    RecyclerViewAdapterNishaneHaidar adapter;

    @Before
    public void openList() {
        screen = Robolectric.buildActivity(NishaneHaidars.class).setup().get();
        list = screen.findViewById(R.id.list);
        adapter = (RecyclerViewAdapterNishaneHaidar) list.getAdapter();
    }

    @Test
    public void rowsAnimateOnlyOnTheirFirstBind() {
        // A new holder bound at position 10 gets an animation. Neither a second bind of position
        // 10 nor a bind of the lower position 0 starts one.
        RecyclerViewAdapterNishaneHaidar.RecyclerViewHolder first = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(first, 10);
        assertNotNull(first.itemView.getAnimation());

        for (int position : new int[]{10, 0}) {
            RecyclerViewAdapterNishaneHaidar.RecyclerViewHolder again = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(again, position);
            assertNull(again.itemView.getAnimation());
        }
    }

    @Test
    public void clickOpensTheRowAtItsClickTimePosition() {
        // Removing item 0 shifts every later item down one. No layout pass runs before the click,
        // so child 1 still shows "Captain Sarwar", which was bound at position 1. Its holder now
        // reports position 0, and item 0 is now "Captain Sarwar". A click that used the bind-time
        // position 1 would open "Lalak Jan" instead.
        adapter.excerciseList.remove(0);
        adapter.notifyItemRemoved(0);

        list.getChildAt(1).performClick();
        assertEquals("Captain Sarwar", shadowOf(screen).getNextStartedActivity().getStringExtra("tvtitle"));
    }
}
