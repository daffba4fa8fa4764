package com.xiaopo.flying.photolayout.adapters;

import com.xiaopo.flying.photolayout.models.ItemObjects;

/**
 * Callback that receives the ItemObjects entry a user clicked.
 */
interface OnMovieClickListenerHome {
    void OnClickWithMovie(ItemObjects data);
}
