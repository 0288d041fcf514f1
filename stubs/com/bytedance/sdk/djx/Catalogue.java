// Stand-in for the short-drama SDK's drama data and user state: the drama catalogue shipped beside
// these classes (catalogue.json: id, title, desc, type = category, coverImage, total episodes) and,
// kept on the device in SharedPreferences, the favourites, the watch history (one entry a drama,
// the last episode watched) and the unlocked episodes.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalogue {
    static final String RESOURCE = "catalogue.json";
    private static final String PREFS = "djx_local_state";
    private static final int HISTORY_MAX = 200;

    static final class Entry {
        final long id;
        final String title;
        final String desc;
        final String type;
        final String coverImage;
        final int total;

        Entry(JSONObject o) throws JSONException {
            id = o.getLong("id");
            title = o.getString("title");
            desc = o.optString("desc", "");
            type = o.getString("type");
            coverImage = o.optString("coverImage", "");
            total = o.getInt("total");
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final Map<Long, Entry> byId = new HashMap<>();
    private final List<String> categories = new ArrayList<>();
    private final SharedPreferences prefs;
    /** drama id -> episode; insertion order is oldest first. */
    private final LinkedHashMap<Long, Integer> history;
    private final LinkedHashMap<Long, Integer> favourites;
    /** "id:episode" */
    private final Set<String> unlocked;

    Catalogue(Context context, InputStream json) throws IOException, JSONException {
        JSONArray list = new JSONObject(readAll(json)).getJSONArray("dramas");
        for (int i = 0; i < list.length(); i++) {
            Entry e = new Entry(list.getJSONObject(i));
            if (e.total < 1 || byId.put(e.id, e) != null) {
                throw new JSONException("drama " + e.id + " is repeated or has no episodes");
            }
            entries.add(e);
            if (!categories.contains(e.type)) {
                categories.add(e.type);
            }
        }
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        history = readPairs("history");
        favourites = readPairs("favourites");
        unlocked = new HashSet<>(prefs.getStringSet("unlocked", Collections.<String>emptySet()));
    }

    int size() {
        return entries.size();
    }

    Entry find(long id) {
        return byId.get(id);
    }

    List<String> categories() {
        return new ArrayList<>(categories);
    }

    /** A fresh record; index is the last episode watched, else the one favoured at, else 1. */
    synchronized DJXDrama drama(Entry e) {
        DJXDrama d = new DJXDrama();
        d.id = e.id;
        d.title = e.title;
        d.desc = e.desc;
        d.type = e.type;
        d.coverImage = e.coverImage;
        d.total = e.total;
        Integer watched = history.get(e.id);
        Integer favoured = favourites.get(e.id);
        d.index = watched != null ? watched : favoured != null ? favoured : 1;
        d.isFavor = favoured != null;
        return d;
    }

    /** All dramas by id, ascending or descending. */
    List<Entry> all(boolean ascending) {
        List<Entry> out = new ArrayList<>(entries);
        sortById(out, ascending);
        return out;
    }

    List<Entry> byCategory(String category, boolean ascending) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries) {
            if (e.type.equals(category)) {
                out.add(e);
            }
        }
        sortById(out, ascending);
        return out;
    }

    /**
     * Unwatched dramas before watched ones; within each, the categories of the user's favourites
     * and history first; otherwise catalogue order.
     */
    synchronized List<Entry> recommended() {
        final Set<String> liked = new HashSet<>();
        for (Long id : favourites.keySet()) addType(liked, id);
        for (Long id : history.keySet()) addType(liked, id);
        List<Entry> out = new ArrayList<>(entries);
        Collections.sort(out, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                return Integer.compare(score(b, liked), score(a, liked));
            }
        });
        return out;
    }

    private void addType(Set<String> types, Long id) {
        Entry e = byId.get(id);
        if (e != null) {
            types.add(e.type);
        }
    }

    private int score(Entry e, Set<String> liked) {
        return (history.containsKey(e.id) ? 0 : 2) + (liked.contains(e.type) ? 1 : 0);
    }

    /**
     * fuzzy: every space-separated word of the query is in the title, description or category
     * (ignoring case); otherwise the title equals the query.
     */
    List<Entry> search(String query, boolean fuzzy) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries) {
            String title = e.title.toLowerCase(Locale.ROOT);
            boolean hit;
            if (fuzzy) {
                String text = title + "\n" + e.desc.toLowerCase(Locale.ROOT) + "\n" + e.type.toLowerCase(Locale.ROOT);
                hit = true;
                for (String word : q.split("\\s+")) {
                    hit &= text.contains(word);
                }
            } else {
                hit = title.equals(q);
            }
            if (hit) {
                out.add(e);
            }
        }
        return out;
    }

    synchronized List<Entry> favourites() {
        return newestFirst(favourites);
    }

    synchronized List<Entry> history() {
        return newestFirst(history);
    }

    synchronized void setFavourite(long id, int episode, boolean favor) {
        favourites.remove(id);
        if (favor) {
            favourites.put(id, episode);
        }
        writePairs("favourites", favourites);
    }

    synchronized void recordWatched(long id, int episode) {
        history.remove(id);
        history.put(id, episode);
        while (history.size() > HISTORY_MAX) {
            history.remove(history.keySet().iterator().next());
        }
        writePairs("history", history);
    }

    synchronized boolean isUnlocked(long id, int episode) {
        return unlocked.contains(id + ":" + episode);
    }

    synchronized void unlock(long id, int from, int count) {
        Entry e = byId.get(id);
        for (int ep = from; e != null && ep < from + count && ep <= e.total; ep++) {
            unlocked.add(id + ":" + ep);
        }
        prefs.edit().putStringSet("unlocked", new HashSet<>(unlocked)).apply();
    }

    private List<Entry> newestFirst(LinkedHashMap<Long, Integer> pairs) {
        List<Entry> out = new ArrayList<>();
        for (Long id : pairs.keySet()) {
            Entry e = byId.get(id);
            if (e != null) {
                out.add(0, e);
            }
        }
        return out;
    }

    /** Stored as "id:episode,id:episode", oldest first. */
    private LinkedHashMap<Long, Integer> readPairs(String key) {
        LinkedHashMap<Long, Integer> out = new LinkedHashMap<>();
        for (String pair : prefs.getString(key, "").split(",")) {
            String[] f = pair.split(":");
            if (f.length == 2) {
                try {
                    out.put(Long.parseLong(f[0]), Integer.parseInt(f[1]));
                } catch (NumberFormatException ignored) {
                    // a damaged pair is dropped
                }
            }
        }
        return out;
    }

    private void writePairs(String key, LinkedHashMap<Long, Integer> pairs) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<Long, Integer> p : pairs.entrySet()) {
            s.append(s.length() == 0 ? "" : ",").append(p.getKey()).append(':').append(p.getValue());
        }
        prefs.edit().putString(key, s.toString()).apply();
    }

    private static void sortById(List<Entry> list, final boolean ascending) {
        Collections.sort(list, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                return ascending ? Long.compare(a.id, b.id) : Long.compare(b.id, a.id);
            }
        });
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
