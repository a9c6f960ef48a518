/*
 * Video metadata record. The descriptive fields, duration included, are kept as raw strings, while
 * id and the creation and update timestamps are typed.
 */
package com.belvalio.app.data.remote.cms.model;

import java.util.Date;

public class CmsMediaVideo {
    public String embed;

    public String streamUrl;

    public String artists;

    public String title;

    public String shortDescription;

    public String type;

    public String topic;

    public String description;

    public String duration;

    public String thumbnailUrl;

    public String technicalInfos;

    public int id;

    public Date createdAt;

    public Date updatedAt;
}
