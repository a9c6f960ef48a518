/*
 * Callbacks through which the tickets presenter hands the screen a ticket list, a load or sync
 * failure, and ticket image bytes.
 */
package com.belvalio.app.ui.tickets;

import com.belvalio.app.data.models.Ticket;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface TicketsView extends BaseMvpView {

    void showTickets(List<Ticket> ticket);
    void syncTicketsFailed();

    void showTicketImage(byte[] ticketImageData);
}
