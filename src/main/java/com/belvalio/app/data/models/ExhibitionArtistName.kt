package com.belvalio.app.data.models

/**
 * Named as a database view of CmsDatabase. No query reads it and CmsDatabase_Impl creates no view
 * for it, so it has no members.
 */
class ExhibitionArtistName
