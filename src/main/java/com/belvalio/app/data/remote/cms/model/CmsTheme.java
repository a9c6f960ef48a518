/*
 * Theme record with a sequence number and texts; getIdentifier returns the int id boxed.
 */
package com.belvalio.app.data.remote.cms.model;

import java.util.Date;

public class CmsTheme implements CmsHasId<Integer> {
    public int id;
    public int sequenceNumber;

    public Date createdAt;

    public Date updatedAt;

    public String title;

    public String description;

    @Override
    public Integer getIdentifier() {
        return id;
    }
}
