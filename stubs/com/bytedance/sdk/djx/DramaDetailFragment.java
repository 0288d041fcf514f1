// Stand-in for the short-drama SDK's drama-detail page, without its video player: a fragment built
// in code that shows the drama's title and the current episode ("第N集"), records each episode
// shown in the watch history, runs the app's unlock flow for episodes past the free ones (a locked
// episode shows as locked until the app confirms), honours the page options' hide... switches and
// tells the app's drama listener when an episode ends (the "下一集" button ends the current
// episode and moves to the next). Views carry tags ("djx_title", "djx_next", ...) for tests.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

public class DramaDetailFragment extends Fragment {
    private static final String ARG_ID = "djx_drama_id";
    private static final String ARG_EPISODE = "djx_episode";
    private static final String ARG_FREE = "djx_free_set";
    private static final String ARG_HIDE = "djx_hide";
    private static final String ARG_MARGIN = "djx_bottom_margin";
    // positions in ARG_HIDE
    private static final int TOP = 0, BACK = 1, LIKE = 2, FAVOR = 3, DOUBLE_CLICK = 4, MORE = 5, BOTTOM = 6;

    /** Holds the app's listeners; null once the fragment is recreated, the options stay in the arguments. */
    private DJXDramaDetailConfig config;
    private int episode;
    private boolean liked;
    private TextView episodeLabel;
    private TextView lockLabel;
    private Button like;
    private Button favor;
    private Button unlock;
    private Button next;

    public DramaDetailFragment() {
    }

    static DramaDetailFragment create(DJXWidgetDramaDetailParams params) {
        DJXDramaDetailConfig c = params == null ? null : params.getConfig();
        Bundle args = new Bundle();
        args.putLong(ARG_ID, params == null ? -1 : params.getId());
        args.putInt(ARG_EPISODE, params == null ? 1 : params.getIndex());
        if (c != null) {
            args.putInt(ARG_FREE, c.getFreeSet());
            args.putBooleanArray(ARG_HIDE, new boolean[]{c.isHideTopInfo(), c.isHideBack(), c.isHideLikeButton(),
                    c.isHideFavorButton(), c.isHideDoubleClick(), c.isHideMore(), c.isHideBottomInfo()});
            args.putInt(ARG_MARGIN, c.getIcpTipsBottomMargin());
        }
        DramaDetailFragment f = new DramaDetailFragment();
        f.setArguments(args);
        f.config = c;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Context ctx = requireContext();
        if (state != null) {
            episode = state.getInt(ARG_EPISODE);
        } else if (episode == 0) {
            episode = requireArguments().getInt(ARG_EPISODE, 1);
        }
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(12), dp(12), dp(12), 0);
        Catalogue c = DJXSdk.catalogue();
        final Catalogue.Entry e = entry();
        if (e == null) {
            root.addView(text(ctx, "djx_error", c == null ? "短剧SDK未启动" : "没有这部短剧", 16));
            return root;
        }

        LinearLayout top = row(ctx);
        Button back = button(ctx, "djx_back", "返回");
        back.setVisibility(hidden(BACK) ? View.GONE : View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View.OnClickListener onBack = config == null ? null : config.getBackListener();
                if (onBack != null) onBack.onClick(v);
            }
        });
        top.addView(back);
        TextView title = text(ctx, "djx_title", e.title, 18);
        title.setVisibility(hidden(TOP) ? View.GONE : View.VISIBLE);
        top.addView(title);
        root.addView(top);

        // where the video would play
        LinearLayout player = new LinearLayout(ctx);
        player.setOrientation(LinearLayout.VERTICAL);
        player.setGravity(Gravity.CENTER);
        player.setBackgroundColor(Color.DKGRAY);
        player.setTag("djx_player");
        episodeLabel = text(ctx, "djx_episode", "", 22);
        episodeLabel.setTextColor(Color.WHITE);
        lockLabel = text(ctx, "djx_lock", "", 16);
        lockLabel.setTextColor(Color.WHITE);
        player.addView(episodeLabel);
        player.addView(lockLabel);
        final GestureDetector taps = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent ev) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                if (hidden(DOUBLE_CLICK)) return false;
                setLiked(true);
                return true;
            }
        });
        player.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                return taps.onTouchEvent(ev);
            }
        });
        root.addView(player, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout actions = row(ctx);
        like = button(ctx, "djx_like", "点赞");
        like.setVisibility(hidden(LIKE) ? View.GONE : View.VISIBLE);
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLiked(!liked);
            }
        });
        favor = button(ctx, "djx_favor", "追剧");
        favor.setVisibility(hidden(FAVOR) ? View.GONE : View.VISIBLE);
        favor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Catalogue cat = DJXSdk.catalogue();
                if (cat == null) return;
                cat.setFavourite(e.id, episode, !cat.drama(e).isFavor);
                show(false);
            }
        });
        Button more = button(ctx, "djx_more", "更多");
        more.setVisibility(hidden(MORE) ? View.GONE : View.VISIBLE);
        final TextView moreInfo = text(ctx, "djx_more_info", e.type + " · 共" + e.total + "集", 14);
        moreInfo.setVisibility(View.GONE);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreInfo.setVisibility(moreInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        unlock = button(ctx, "djx_unlock", "解锁");
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startUnlock();
            }
        });
        next = button(ctx, "djx_next", "下一集");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishEpisode();
            }
        });
        for (View v : new View[]{like, favor, more, unlock, next}) actions.addView(v);
        root.addView(actions);
        root.addView(moreInfo);

        TextView bottomInfo = text(ctx, "djx_bottom_info", e.desc, 12);
        bottomInfo.setVisibility(hidden(BOTTOM) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = dp(requireArguments().getInt(ARG_MARGIN, 0));
        root.addView(bottomInfo, lp);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        if (next != null) show(true);
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putInt(ARG_EPISODE, episode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        episodeLabel = lockLabel = null;
        like = favor = unlock = next = null;
    }

    /** Shows the current episode; arrived: it was just reached (record it, or start unlocking it). */
    private void show(boolean arrived) {
        Catalogue c = DJXSdk.catalogue();
        Catalogue.Entry e = entry();
        if (c == null || e == null || next == null) return;
        episode = Math.max(1, Math.min(episode, e.total));
        boolean locked = locked(c, e, episode);
        episodeLabel.setText("第" + episode + "集");
        lockLabel.setText(locked ? "未解锁" : "");
        lockLabel.setVisibility(locked ? View.VISIBLE : View.GONE);
        unlock.setVisibility(locked ? View.VISIBLE : View.GONE);
        next.setEnabled(!locked);
        favor.setText(c.drama(e).isFavor ? "已追剧" : "追剧");
        if (!arrived) return;
        if (locked) {
            startUnlock();
        } else {
            c.recordWatched(e.id, episode);
        }
    }

    private boolean locked(Catalogue c, Catalogue.Entry e, int ep) {
        return ep > requireArguments().getInt(ARG_FREE, Integer.MAX_VALUE) && !c.isUnlocked(e.id, ep);
    }

    /** Asks the app to unlock the current episode; its confirmation unlocks it and ends the flow. */
    private void startUnlock() {
        final IDJXDramaUnlockListener listener = config == null ? null : config.getUnlockListener();
        final Catalogue c = DJXSdk.catalogue();
        final Catalogue.Entry e = entry();
        if (listener == null || c == null || e == null || !locked(c, e, episode)) return;
        final int ep = episode;
        final DJXDrama drama = c.drama(e);
        drama.index = ep;
        final Map<String, Object> map = new HashMap<>();
        map.put("drama_id", e.id);
        map.put("index", ep);
        map.put("free_set", requireArguments().getInt(ARG_FREE));
        final Handler main = new Handler(Looper.getMainLooper());
        listener.unlockFlowStart(drama, new IDJXDramaUnlockListener.UnlockCallback() {
            private boolean answered;

            @Override
            public void onConfirm(final DJXDramaUnlockInfo info) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answered) return;
                        answered = true;
                        IDJXDramaUnlockListener.UnlockErrorStatus status = info == null
                                ? IDJXDramaUnlockListener.UnlockErrorStatus.NO_UNLOCK_INFO
                                : info.dramaId != e.id ? IDJXDramaUnlockListener.UnlockErrorStatus.WRONG_DRAMA : null;
                        if (status == null) c.unlock(e.id, ep, Math.max(1, info.lockSet));
                        listener.unlockFlowEnd(drama, status, map);
                        if (status == null && episode == ep) show(true);
                    }
                });
            }
        }, map);
    }

    /** The current episode has ended: tell the app, then move on if there is a next one. */
    private void finishEpisode() {
        Catalogue c = DJXSdk.catalogue();
        Catalogue.Entry e = entry();
        if (c == null || e == null || locked(c, e, episode)) return;
        IDJXDramaListener listener = config == null ? null : config.getListener();
        if (listener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", e.id);
            map.put("index", episode);
            map.put("total", e.total);
            map.put("title", e.title);
            map.put("desc", e.desc);
            listener.onDJXVideoCompletion(map);
        }
        if (episode < e.total) {
            episode++;
            show(true);
        }
    }

    private void setLiked(boolean value) {
        liked = value;
        if (like != null) like.setText(liked ? "已赞" : "点赞");
    }

    private Catalogue.Entry entry() {
        Catalogue c = DJXSdk.catalogue();
        return c == null ? null : c.find(requireArguments().getLong(ARG_ID, -1));
    }

    private boolean hidden(int what) {
        boolean[] hide = requireArguments().getBooleanArray(ARG_HIDE);
        return hide != null && hide[what];
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static LinearLayout row(Context ctx) {
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private static TextView text(Context ctx, String tag, String value, int sp) {
        TextView t = new TextView(ctx);
        t.setTag(tag);
        t.setText(value);
        t.setTextSize(sp);
        return t;
    }

    private static Button button(Context ctx, String tag, String label) {
        Button b = new Button(ctx);
        b.setTag(tag);
        b.setText(label);
        b.setContentDescription(label);
        return b;
    }
}
