package com.belvalio.app.data.remote.cms.model;

/**
 * Exposes an identifier of type S, so CMS records of different classes can be keyed the same way.
 */
public interface CmsHasId<S> {
    S getIdentifier();
}
