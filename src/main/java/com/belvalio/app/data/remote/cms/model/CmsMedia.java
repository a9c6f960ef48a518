/*
 * Media item whose src holds a full and a thumbnail reference. The boxed id can stay null when
 * absent.
 */
package com.belvalio.app.data.remote.cms.model;

public class CmsMedia {
    public Integer id;

    public static class CmsSource {

        public String full;

        public String thumbnail;
    }

    public CmsSource src;

    public String title;

    public String description;
}
