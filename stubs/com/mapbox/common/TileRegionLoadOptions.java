// Stand-in written for this project from its callers: Mapbox's
// com.mapbox.common.TileRegionLoadOptions and its Builder. The options are kept, never used.
package com.mapbox.common;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Geometry;

import java.util.List;

/**
 * Copies the Builder's stored values into a holder, with network restriction defaulting to NONE;
 * unlike the Mapbox class, which has getters, this stub exposes none, so nothing reads them.
 */
public class TileRegionLoadOptions {
    private final Geometry geometry;
    private final List<TilesetDescriptor> descriptors;
    private final Value metadata;
    private final boolean acceptExpired;
    private final NetworkRestriction networkRestriction;

    private TileRegionLoadOptions(Builder builder) {
        this.geometry = builder.geometry;
        this.descriptors = builder.descriptors;
        this.metadata = builder.metadata;
        this.acceptExpired = builder.acceptExpired;
        this.networkRestriction = builder.networkRestriction;
    }

    public static class Builder {
        private Geometry geometry;
        private List<TilesetDescriptor> descriptors;
        private Value metadata;
        private boolean acceptExpired;
        private NetworkRestriction networkRestriction = NetworkRestriction.NONE;

        public Builder geometry(Geometry geometry) {
            this.geometry = geometry;
            return this;
        }

        public Builder descriptors(List<TilesetDescriptor> descriptors) {
            this.descriptors = descriptors;
            return this;
        }

        public Builder metadata(Value metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder acceptExpired(boolean acceptExpired) {
            this.acceptExpired = acceptExpired;
            return this;
        }

        public Builder networkRestriction(NetworkRestriction networkRestriction) {
            this.networkRestriction = networkRestriction;
            return this;
        }

        public TileRegionLoadOptions build() {
            return new TileRegionLoadOptions(this);
        }
    }
}
