/*
 * Exhibition variant of AbstractEvent carrying artists, theme, related exhibitions and catalog and
 * share URLs. Links to other records are href relations, not nested objects, and getIdentifier
 * exposes the int id boxed for CmsHasId.
 */
package com.belvalio.app.data.remote.cms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsExhibition extends AbstractEvent implements CmsHasId<Integer> {
    public String toptitle;

    public String title;

    public String capacityId;

    public String description;

    public String practicalInfos;

    public List<CmsArtist> artists;

    public boolean isOutOfProgram;

    /**
     * Stays 0 when the JSON omits the field.
     */
    public int sequenceNumber = 0;

    @SerializedName("relatedExhibitions")
    public List<CmsRelationHref> relatedExhibitionsHref;

    public List<CmsRelationHref> around;

    @SerializedName("theme")
    public CmsRelationHref themeHref;

    public String catalogURL;

    public String shareURL;

    @Override
    public Integer getIdentifier() {
        return id;
    }

    /**
     * Returning false makes isExhibition true for this class.
     */
    @Override
    public boolean isEvent() {
        return false;
    }
}
