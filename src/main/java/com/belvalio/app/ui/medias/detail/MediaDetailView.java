/*
 * View contract through which the presenter hands over the linked exhibition.
 */
package com.belvalio.app.ui.medias.detail;

import com.belvalio.app.data.models.Exhibition;
import com.belvalio.app.ui.base.BaseMvpView;

interface MediaDetailView extends BaseMvpView {
    void updateLinkedExhibition(Exhibition exhibition);
}
