/*
 * Checks JSONParser against inline JSON strings: a complete artist, an album whose optional keys
 * and artist order test the defaults, and two inputs that must throw JSONException. Each test
 * builds its own input and shares no state with the others.
 */
package weltanix.api;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import org.json.JSONException;
import org.junit.jupiter.api.Test;
import weltanix.domain.Album;
import weltanix.domain.Artist;

class JSONParserTest {
    @Test
    void readsArtistWithImage() {
        // All three image URLs are present, which the hasImage assertion relies on.
        Artist artist = JSONParser.parseArtist("{\"id\":\"a1\",\"name\":\"Nova\",\"createdAt\":\"2024-03-05T08:15:30Z\","
                + "\"smallImageURL\":\"s\",\"mediumImageURL\":\"m\",\"largeImageURL\":\"l\"}");
        assertEquals("a1", artist.getId());
        assertEquals("Nova", artist.getName());
        assertEquals(Instant.parse("2024-03-05T08:15:30Z"), artist.getCreatedAt());
        assertEquals("m", artist.getMediumImageURL());
        assertTrue(artist.hasImage());
    }

    @Test
    void readsAlbumArtistsInOrderWithNullsForOptionalKeys() {
        // mediumImageURL is absent and largeImageURL is an explicit null, so both absence cases
        // are covered.
        Album album = JSONParser.parseAlbum("{\"id\":\"b1\",\"title\":\"Tides\",\"release\":\"2019-11-22\","
                + "\"createdAt\":\"2024-03-05T08:15:30Z\",\"smallImageURL\":\"s\",\"largeImageURL\":null,"
                + "\"albumArtists\":[{\"artistId\":\"a2\",\"name\":\"Nova\",\"order\":1,\"separator\":\" & \"},"
                + "{\"artistId\":\"a1\",\"name\":\"Orca\",\"order\":0}]}");
        assertEquals("Tides", album.getTitle());
        assertEquals(LocalDate.of(2019, 11, 22), album.getRelease());
        assertEquals(Instant.parse("2024-03-05T08:15:30Z"), album.getCreatedAt());
        List<Album.AlbumArtist> artists = album.getAlbumArtists();
        assertEquals(2, artists.size());
        // The first entry has order 1 and the second order 0, so a2 at index 0 shows that array
        // position is kept, not sorted.
        assertEquals("a2", artists.get(0).getArtistId());
        assertEquals("Nova", artists.get(0).getName());
        assertEquals(1, artists.get(0).getOrder());
        assertEquals(" & ", artists.get(0).getSeparator());
        assertEquals("Orca", artists.get(1).getName());
        // Orca has no separator key, so the default null is used.
        assertNull(artists.get(1).getSeparator());
        // An explicit JSON null gives null just as a missing key does.
        assertNull(album.getLargeImageURL());
        assertFalse(album.hasImage());
    }

    @Test
    void refusesMissingRequiredKeyAndMalformedJson() {
        // title is missing, so getString throws while the constructor arguments are read, before
        // release would be parsed.
        assertThrows(JSONException.class, () -> JSONParser.parseAlbum("{\"id\":\"b1\",\"release\":\"2019-11-22\","
                + "\"createdAt\":\"2024-03-05T08:15:30Z\",\"albumArtists\":[]}"));
        // The truncated text fails inside the JSONObject constructor, before any key is read.
        assertThrows(JSONException.class, () -> JSONParser.parseArtist("{\"id\":"));
    }
}
