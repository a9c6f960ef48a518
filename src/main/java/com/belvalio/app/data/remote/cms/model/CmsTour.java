/*
 * Named tour whose exhibitions are href relations; getIdentifier returns the int id boxed.
 */
package com.belvalio.app.data.remote.cms.model;

import java.util.Date;
import java.util.List;

public class CmsTour implements CmsHasId<Integer> {
    public int id;

    public Date createdAt;

    public Date updatedAt;

    public String name;

    public List<CmsRelationHref> exhibitions;

    @Override
    public Integer getIdentifier() {
        return id;
    }
}
