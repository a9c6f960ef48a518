// Stand-in written for this project from its callers: Mapbox Maps 11's
// com.mapbox.maps.TilesetDescriptorOptions and its Builder. The options are kept, never used.
package com.mapbox.maps;

public class TilesetDescriptorOptions {
    private final String styleURI;
    private final byte minZoom;
    private final byte maxZoom;

    private TilesetDescriptorOptions(Builder builder) {
        this.styleURI = builder.styleURI;
        this.minZoom = builder.minZoom;
        this.maxZoom = builder.maxZoom;
    }

    public static class Builder {
        private String styleURI;
        private byte minZoom;
        private byte maxZoom;

        public Builder styleURI(String styleURI) {
            this.styleURI = styleURI;
            return this;
        }

        public Builder minZoom(byte minZoom) {
            this.minZoom = minZoom;
            return this;
        }

        public Builder maxZoom(byte maxZoom) {
            this.maxZoom = maxZoom;
            return this;
        }

        public TilesetDescriptorOptions build() {
            return new TilesetDescriptorOptions(this);
        }
    }
}
