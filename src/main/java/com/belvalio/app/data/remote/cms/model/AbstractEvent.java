/*
 * Shared CMS fields for events and exhibitions, filled from JSON. Subclasses answer isEvent, and
 * isExhibition is its negation. Location references arrive as href relations, either a list under
 * "locations" or a single one under "location". getLocationsIds turns both into integer ids taken
 * from each href's last path segment.
 */
package com.belvalio.app.data.remote.cms.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evvetec.android.utils.ListUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class AbstractEvent {
    public int id;

    public Date createdAt;

    public Date updatedAt;

    public String header;

    public String subtitle;

    public String startTime;

    public String endTime;

    public Date startDate;

    public Date endDate;

    @SerializedName("location")
    public CmsRelationHref locationHref;

    @SerializedName("locations")
    public List<CmsRelationHref> locationsHref;

    public String mentions;

    public String posterImageSrc;

    public List<CmsMedia> medias;

    public List<CmsMediaVideo> videos;

    public String ticketURL;

    public boolean isExhibition() {
        return !isEvent();
    }

    public abstract boolean isEvent();

    /**
     * Only the exact lowercase "<br>" becomes a newline; other tags stay in place, and text must
     * be non-null.
     */
    String sanitizeHtml(String text) {
        return text.replace("<br>", "\n");
    }

    /**
     * For example, locations hrefs "/locations/3" and "/locations/7" plus location "/locations/3"
     * give [3, 7, 3]. The list entries come first and the single one last, and duplicates are
     * kept.
     */
    public List<Integer> getLocationsIds() {
        List<Integer> locationsIds = new ArrayList<>();

        if (locationsHref != null) {
            locationsIds.addAll(ListUtils.map(locationsHref, locationHref -> {
                // A null relation, href or empty segment maps to a null placeholder, which the
                // final filter removes.
                if (locationHref == null || locationHref.href == null) return null;
                String extractedId = Uri.parse(locationHref.href).getLastPathSegment();
                if (TextUtils.isEmpty(extractedId)) return null;
                // A non-numeric last segment makes Integer.valueOf throw NumberFormatException,
                // and that ends the whole call.
                return Integer.valueOf(extractedId);
            }));
        }

        if (locationHref != null && locationHref.href != null) {
            String extractedId = Uri.parse(locationHref.href).getLastPathSegment();
            if (!TextUtils.isEmpty(extractedId)) {
                locationsIds.add(Integer.valueOf(extractedId));
            }
        }

        // The predicate passes only non-null entries, so the result contains ids only.
        return ListUtils.filter(locationsIds, item -> item != null);
    }
}
