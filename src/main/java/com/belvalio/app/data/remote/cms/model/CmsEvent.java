/*
 * Event variant of AbstractEvent with description, pricing, accessibility and practical-info
 * fields. The JSON keys is_important and hidden_on_map fill the two flags, and relatedEvents holds
 * href relations rather than nested events.
 */
package com.belvalio.app.data.remote.cms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsEvent extends AbstractEvent {
    public String name;
    public String description;
    public String moment;
    public String type;

    @SerializedName("relatedEvents")
    public List<CmsRelationHref> relatedEvents;

    public String title;

    public String price;

    public boolean accessibility;

    public String practicalInfos;

    @SerializedName("is_important")
    public boolean isImportant;

    @SerializedName("hidden_on_map")
    public boolean isHiddenOnTheMap;

    /**
     * Returning true makes isExhibition false for every CmsEvent and CmsAgenda.
     */
    @Override
    public boolean isEvent() {
        return true;
    }
}
