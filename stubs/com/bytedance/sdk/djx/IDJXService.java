// Stand-in for the short-drama SDK's drama service: the requests the app makes. Answers come on
// the main thread through IDJXCallback; pages are 1-based.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    /** The dramas with these ids, in the same order. */
    void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback);

    /** All dramas by id: ascending when order is true, else descending. */
    void requestAllDrama(int page, int count, boolean order, IDJXCallback<List<? extends DJXDrama>> callback);

    /** All dramas, unwatched and the user's favourite categories first. */
    void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** The dramas of one category by id: ascending when order is 0, else descending. */
    void requestDramaByCategory(String category, int page, int count, int order,
                                IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    /** isFuzzy: every word in title, description or category; otherwise the exact title. */
    void searchDrama(String query, boolean isFuzzy, int page, int count,
                     IDJXCallback<List<? extends DJXDrama>> callback);

    /** Adds (favor) or removes a favourite; index is the episode it is made at. Answers the new state. */
    void favorDrama(long dramaId, int index, boolean favor, IDJXCallback<Object> callback);

    /** Dramas watched in the detail page, newest first, each with the last episode watched. */
    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Favourites, newest first. */
    void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);
}
