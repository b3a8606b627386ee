/*
 * Callback contract for reporting a click on a view at a list position.
 */
package com.alvatra.application.pakistanindependenceday2018.InterfaceClass;

import android.view.View;

public interface ItemClickListner {

    /**
     * Receives the clicked view and its position index.
     */
    void onClick(View view, int position);
}
