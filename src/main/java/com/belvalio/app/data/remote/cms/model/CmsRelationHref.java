/*
 * Wraps one relation link; AbstractEvent reads its last path segment as an integer id.
 */
package com.belvalio.app.data.remote.cms.model;

public class CmsRelationHref {
    public String href;
}
