// Stand-in written for this project: starts the loopback stand-ins for the CMS API, the ticket API
// and Firebase's back ends (CmsServer, TicketServer, FirebaseServer) and points the app at the first
// two through system properties (the host routes Firebase's calls to the third).
package standin.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * One pair of servers per class loader (that is, per process or Robolectric sandbox). start()
 * starts them on first use and, on every call, sets belvalio.cms.url and belvalio.ticket.url to
 * their base URLs (ending with '/').
 */
public final class StandInServers {

    public static final String CMS_URL_PROPERTY = "belvalio.cms.url";
    public static final String TICKET_URL_PROPERTY = "belvalio.ticket.url";

    private static StandInServers running;

    private final CmsServer cms;
    private final TicketServer ticket;
    private final FirebaseServer firebase;

    private StandInServers(CmsServer cms, TicketServer ticket, FirebaseServer firebase) {
        this.cms = cms;
        this.ticket = ticket;
        this.firebase = firebase;
    }

    public CmsServer getCms() {
        return cms;
    }

    public TicketServer getTicket() {
        return ticket;
    }

    public FirebaseServer getFirebase() {
        return firebase;
    }

    /** Starts the servers with the data in stubs/standin/server (relative to the working directory). */
    public static StandInServers start() {
        return start(Paths.get("stubs", "standin", "server"));
    }

    /** Starts the servers with the data in dataDir/cms, ticket and firebase (once; later calls reuse them). */
    public static synchronized StandInServers start(Path dataDir) {
        if (running == null) {
            try {
                CmsServer cms = new CmsServer(dataDir.resolve("cms"));
                TicketServer ticket = new TicketServer(dataDir.resolve("ticket"));
                FirebaseServer firebase = new FirebaseServer(dataDir.resolve("firebase"));
                cms.start();
                ticket.start();
                firebase.start();
                running = new StandInServers(cms, ticket, firebase);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(CMS_URL_PROPERTY, running.cms.getBaseUrl());
        System.setProperty(TICKET_URL_PROPERTY, running.ticket.getBaseUrl());
        return running;
    }

    /** Stops the servers (if started); the next start() starts fresh ones. */
    public static synchronized void stop() {
        if (running != null) {
            running.cms.stop();
            running.ticket.stop();
            running.firebase.stop();
            running = null;
            System.clearProperty(CMS_URL_PROPERTY);
            System.clearProperty(TICKET_URL_PROPERTY);
        }
    }
}
