/*
 * Holds an artist's data in final fields that the constructor sets once and plain getters read
 * back, with hasImage reporting whether small, medium and large image URLs are all present.
 */
package weltanix.domain;

import java.time.Instant;

/**
 * Information on an artist.
 */
public class Artist {
    private final String id;
    private final String name;
    private final Instant createdAt;
    private final String smallImageURL;
    private final String mediumImageURL;
    private final String largeImageURL;
    public Artist(String id, String name, Instant createdAt,
                  String smallImageURL, String mediumImageURL, String largeImageURL) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.smallImageURL = smallImageURL;
        this.mediumImageURL = mediumImageURL;
        this.largeImageURL = largeImageURL;
    }

    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public Instant getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns false if any one of the three URLs is null, so a partial set of images counts as no
     * image.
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
}
