// Stand-in for the short-drama SDK's drama service implementation: answers computed from the
// local catalogue and the user state kept on the device, delivered on the main thread. Requests
// before a successful start, with bad arguments, or naming an unknown drama or category go to
// onError.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;

final class LocalService implements IDJXService {
    static final int ERROR_NOT_STARTED = 2001;
    static final int ERROR_BAD_ARGUMENT = 2002;
    static final int ERROR_NO_SUCH_DRAMA = 2003;
    static final int ERROR_NO_SUCH_CATEGORY = 2004;

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c == null) return;
        if (ids == null || ids.isEmpty()) {
            fail(callback, ERROR_BAD_ARGUMENT, "no drama ids");
            return;
        }
        List<DJXDrama> out = new ArrayList<>();
        for (Long id : ids) {
            Catalogue.Entry e = id == null ? null : c.find(id);
            if (e == null) {
                fail(callback, ERROR_NO_SUCH_DRAMA, "no drama " + id);
                return;
            }
            out.add(c.drama(e));
        }
        succeed(callback, out);
    }

    @Override
    public void requestAllDrama(int page, int count, boolean order, IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c != null) page(callback, c, c.all(order), page, count);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c != null) page(callback, c, c.recommended(), page, count);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, int order,
                                       IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c == null) return;
        if (!c.categories().contains(category)) {
            fail(callback, ERROR_NO_SUCH_CATEGORY, "no category " + category);
            return;
        }
        page(callback, c, c.byCategory(category, order == 0), page, count);
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        Catalogue c = started(callback);
        if (c != null) succeed(callback, c.categories());
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count,
                            IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c == null) return;
        if (query == null || query.trim().isEmpty()) {
            fail(callback, ERROR_BAD_ARGUMENT, "empty search");
            return;
        }
        page(callback, c, c.search(query, isFuzzy), page, count);
    }

    @Override
    public void favorDrama(long dramaId, int index, boolean favor, IDJXCallback<Object> callback) {
        Catalogue c = started(callback);
        if (c == null) return;
        Catalogue.Entry e = c.find(dramaId);
        if (e == null) {
            fail(callback, ERROR_NO_SUCH_DRAMA, "no drama " + dramaId);
        } else if (index < 1 || index > e.total) {
            fail(callback, ERROR_BAD_ARGUMENT, "drama " + dramaId + " has no episode " + index);
        } else {
            c.setFavourite(dramaId, index, favor);
            succeed(callback, (Object) c.drama(e).isFavor);
        }
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c != null) page(callback, c, c.history(), page, count);
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        Catalogue c = started(callback);
        if (c != null) page(callback, c, c.favourites(), page, count);
    }

    /** Page 1 is the first count entries; a page past the end is empty. */
    private static void page(IDJXCallback<List<? extends DJXDrama>> callback, Catalogue c,
                             List<Catalogue.Entry> list, int page, int count) {
        if (page < 1 || count < 1) {
            fail(callback, ERROR_BAD_ARGUMENT, "page " + page + ", count " + count);
            return;
        }
        List<DJXDrama> out = new ArrayList<>();
        long from = (long) (page - 1) * count;
        for (long i = from; i < list.size() && i < from + count; i++) {
            out.add(c.drama(list.get((int) i)));
        }
        succeed(callback, out);
    }

    private static Catalogue started(IDJXCallback<?> callback) {
        Catalogue c = DJXSdk.catalogue();
        if (c == null) fail(callback, ERROR_NOT_STARTED, "the short-drama SDK is not started");
        return c;
    }

    private static <T> void succeed(final IDJXCallback<T> callback, final T data) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data, new DJXOthers());
            }
        });
    }

    private static void fail(final IDJXCallback<?> callback, int code, String msg) {
        if (callback == null) return;
        final DJXError error = new DJXError(code, msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}
