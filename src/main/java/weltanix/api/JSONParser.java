/*
 * Turns JSON text into Artist and Album objects through two static methods, each of which builds
 * its own JSONObject and shares no state with the other. Required keys are read with getters that
 * throw, and the three image URLs are read as optional and left null.
 */
package weltanix.api;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import weltanix.domain.Album;
import weltanix.domain.Artist;

/**
 * Reads artists and albums from JSON; a missing required key or malformed JSON throws
 * org.json.JSONException.
 */
public class JSONParser {
    /**
     * The private constructor keeps callers to the static methods.
     */
    private JSONParser() {
    }

    /**
     * createdAt must be an ISO-8601 instant such as "2024-03-05T08:15:30Z"; a badly formed
     * timestamp throws DateTimeParseException, not JSONException.
     */
    public static Artist parseArtist(String json) {
        JSONObject o = new JSONObject(json);
        return new Artist(o.getString("id"), o.getString("name"), Instant.parse(o.getString("createdAt")),
                o.optString("smallImageURL", null), o.optString("mediumImageURL", null),
                o.optString("largeImageURL", null));
    }

    public static Album parseAlbum(String json) {
        JSONObject o = new JSONObject(json);
        // An empty albumArtists array gives an empty list, but a missing key throws.
        JSONArray array = o.getJSONArray("albumArtists");
        List<Album.AlbumArtist> albumArtists = new ArrayList<>();
        // Entries keep their array position; "order" is copied as read and is not used for
        // sorting.
        for (int i = 0; i < array.length(); i++) {
            JSONObject a = array.getJSONObject(i);
            albumArtists.add(new Album.AlbumArtist(a.getString("artistId"), a.getString("name"),
                    a.getInt("order"), a.optString("separator", null)));
        }
        // release is a plain date such as "2019-11-22", read with LocalDate.parse.
        return new Album(o.getString("id"), o.getString("title"), LocalDate.parse(o.getString("release")),
                albumArtists, Instant.parse(o.getString("createdAt")),
                o.optString("smallImageURL", null), o.optString("mediumImageURL", null),
                o.optString("largeImageURL", null));
    }
}
