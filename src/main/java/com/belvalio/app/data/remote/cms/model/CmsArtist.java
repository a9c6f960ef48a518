/*
 * Artist record from the CMS. getIdentifier boxes the int id so the class satisfies
 * CmsHasId<Integer>.
 */
package com.belvalio.app.data.remote.cms.model;

public class CmsArtist implements CmsHasId<Integer> {

    public int id;

    public String firstName;

    public String lastName;

    public String header;

    public String posterImageSrc;

    public String bio;

    public String website;

    @Override
    public Integer getIdentifier() {
        return id;
    }
}
