/*
 * Holds an album's data in final fields that the constructor sets once and plain getters read
 * back, with hasImage reporting whether small, medium and large image URLs are all present.
 * Contributing artists are kept as a list of nested AlbumArtist entries, each carrying an artist
 * id, a name, an order number and a separator string, also fixed at construction.
 */
package weltanix.domain;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * Information on an album.
 */
public class Album {
    private final String id;
    private final String title;
    private final LocalDate release;
    /**
     * Kept and returned as passed in; no copy is made, so this is the caller's own list instance.
     */
    private final List<AlbumArtist> albumArtists;
    private final Instant createdAt;
    private final String smallImageURL;
    private final String mediumImageURL;
    private final String largeImageURL;
    public Album(String id, String title, LocalDate release, List<AlbumArtist> albumArtists, Instant createdAt,
                 String smallImageURL, String mediumImageURL, String largeImageURL) {
        this.id = id;
        this.title = title;
        this.release = release;
        this.albumArtists = albumArtists;
        this.createdAt = createdAt;
        this.smallImageURL = smallImageURL;
        this.mediumImageURL = mediumImageURL;
        this.largeImageURL = largeImageURL;
    }

    public String getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public LocalDate getRelease() {
        return release;
    }
    public List<AlbumArtist> getAlbumArtists() {
        return albumArtists;
    }
    public Instant getCreatedAt() {
        return createdAt;
    }

    /**
     * True only when all three URLs are non-null; if any one is null the result is false, even
     * though the other getters may still return non-null values.
     */
    public boolean hasImage() {
        return smallImageURL != null && mediumImageURL != null && largeImageURL != null;
    }
    public String getSmallImageURL() {
        return smallImageURL;
    }
    public String getMediumImageURL() {
        return mediumImageURL;
    }
    public String getLargeImageURL() {
        return largeImageURL;
    }

    public static class AlbumArtist {
        private final String artistId;
        private final String name;
        /**
         * Taken as given; nothing here checks it against other entries, so duplicates or gaps pass
         * through unchanged.
         */
        private final int order;
        private final String separator;
        public AlbumArtist(String artistId, String name, int order, String separator) {
            this.artistId = artistId;
            this.name = name;
            this.order = order;
            this.separator = separator;
        }

        public String getArtistId() {
            return artistId;
        }
        public String getName() {
            return name;
        }
        public int getOrder() {
            return order;
        }
        public String getSeparator() {
            return separator;
        }
    }
}
