/*
 * Text content record addressed by a slug. It holds a main body, an alternative body, and attached
 * media and video lists.
 */
package com.belvalio.app.data.remote.cms.model;

import java.util.Date;
import java.util.List;

public class CmsTextContent {
    public int id;

    public Date createdAt;

    public Date updatedAt;

    public String slug;

    public String header;

    public String title;

    public String subtitle;

    public String body;

    public String bodyAlt;

    public List<CmsMedia> medias;

    public List<CmsMediaVideo> videos;
}
