/*
 * Builds a sectioned RecyclerView list of events and exhibitions. setEvents sorts the input and
 * splits it into runs that share a heading. It turns each run into a header node with one
 * EventAdapter child, placed under a fresh root node of the inherited graph. Headings come from
 * the theme title, or from the exhibitions or events string resource. Each section gets the click
 * callback and a removal handler that drops the row from its adapter, then forwards to the
 * constructor's removal callback.
 */
package com.belvalio.app.ui.event.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.databinding.ListItemExhibitHeaderBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class EventNestedAdapter extends NestedSectionAdapter {

  /**
   * Passed unchanged to every EventAdapter that setEvents creates.
   */
  private final EventAdapter.OnEventClicked onEventClicked;
  /**
   * May be null; the removal handler checks it, and calls it only after the row has left the list.
   */
  private final EventAdapter.OnEventRemoved onEventRemoved;
  /**
   * Adapter of the root node, so that all sections hang under an empty parent.
   */
  static class EmptyWrapper extends SectionAdapter<Void> {

  }

  public EventNestedAdapter(
      final EventAdapter.OnEventClicked onEventClicked,
      final EventAdapter.OnEventRemoved onEventRemoved
  ) {
    this.onEventClicked = onEventClicked;
    this.onEventRemoved = onEventRemoved;
  }

  /**
   * Replaces the whole graph on each call, discarding earlier sections. An empty list leaves only
   * the root node, so nothing is shown. deleteAllowed is applied to every section.
   */
  public <T extends IEvent> void setEvents(
      @NonNull final Context context,
      final List<T> events,
      final boolean deleteAllowed
  ) {
    List<T> sectionEvents = new ArrayList<>();
    graph = new Node(new EmptyWrapper());

    // Sorts the caller's list in place. Exhibitions that have a theme come first, ordered by theme
    // sequence number. All other items follow and keep their input order, since
    // Collections.sort is stable.
    Collections.sort(events,
        (e1, e2) -> {
          // Null items skip the theme comparison and sort as unthemed.
          if (null != e1 && null != e2) {
            if (e1.isExhibition() && e2.isExhibition()) {
              ExhibitionWithLocationsAndMedias exhibition1 = (ExhibitionWithLocationsAndMedias) e1;
              if (null != exhibition1.getTheme()) {
                ExhibitionWithLocationsAndMedias exhibition2 = (ExhibitionWithLocationsAndMedias) e2;
                if (null != exhibition2.getTheme()) {
                  // Both themed: the lower theme sequence number comes first, e.g. 1 vs 3 gives
                  // -2. If only one of two exhibitions has a theme, the comparison falls through
                  // to the boolean compare below.
                  return exhibition1.getTheme().getSequenceNumber() - exhibition2.getTheme()
                      .getSequenceNumber();
                }
              }
            }
            Timber.d("E1 = " + e1.getId());
            Timber.d("E2 = " + e2.getId());
          }
          // The arguments are swapped so that themed (true) sorts before unthemed; two unthemed
          // items compare equal.
          return Boolean.compare(isThemedExhibition(e2), isThemedExhibition(e1));
        });

    // Within a section, orders exhibitions by their own sequence number. Any pair involving a
    // non-exhibition returns 0, so those items keep their order.
    Comparator<T> exhibitComparatorBySequenceNumber = (e1, e2) -> {
      if (e1.isExhibition() && e2.isExhibition()) {
        ExhibitionWithLocationsAndMedias exhibition1 = (ExhibitionWithLocationsAndMedias) e1;
        ExhibitionWithLocationsAndMedias exhibition2 = (ExhibitionWithLocationsAndMedias) e2;
        return exhibition1.getExhibition().getSequenceNumber() - exhibition2.getExhibition()
            .getSequenceNumber();
      }
      return 0;
    };


    EventAdapter currentEventAdapter = null;
    ExhibitWrapperAdapter currentHeader = null;
    String currentTitle = null;
    for (T event : events) {

      // Heading key: the theme title for themed exhibitions, the exhibitions string for unthemed
      // ones, and the events string for anything else.
      String eventTitle = event.isExhibition() ? (((ExhibitionWithLocationsAndMedias) event)
          .getTheme() == null ? context
          .getString(
              R.string.exhibitions) : ((ExhibitionWithLocationsAndMedias) event).getTheme()
          .getTitle()) : context.getString(R.string.events);

      // A section ends whenever the heading changes, so a heading that reappears after a different
      // one yields a second section with the same title.
      if (currentTitle == null || !currentTitle.equals(eventTitle)) {
        // Closes the previous section; skipped for the first item, when no section is open.
        if (currentTitle != null) {
          // Sort the events by exhibition sequence number
          Collections.sort(sectionEvents, exhibitComparatorBySequenceNumber);

          currentEventAdapter.setItems(sectionEvents);
          Node node = new Node(currentHeader);
          node.addChild(new Node(currentEventAdapter));
          graph.addChild(node);
          sectionEvents = new ArrayList<>();
        }

        // True only for the first section's header.
        final boolean addSpaceBefore = currentTitle == null;

        currentHeader = new ExhibitWrapperAdapter(eventTitle, addSpaceBefore);
        currentEventAdapter = new EventAdapter();
        currentEventAdapter.allowDelete(deleteAllowed);
        currentEventAdapter.setOnEventClicked(onEventClicked);
        // Fixed copy for the lambda, because currentEventAdapter is reassigned per section and
        // can't be captured.
        final EventAdapter eventAdapter = currentEventAdapter;
        currentEventAdapter.setOnEventRemoved((position, removedEvent) -> {
          removeItem(eventAdapter, position);
          if (this.onEventRemoved != null) {
            this.onEventRemoved.onRemove(position, removedEvent);
          }
        });

        currentTitle = eventTitle;
      }
      sectionEvents.add(event);
    }

    // Closes the last open section, which the loop never flushes; empty input has no section here.
    if (sectionEvents.size() > 0) {
      // Sort the events by exhibition sequence number
      Collections.sort(sectionEvents, exhibitComparatorBySequenceNumber);

      currentEventAdapter.setItems(sectionEvents);
      Node node = new Node(currentHeader);
      node.addChild(new Node(currentEventAdapter));
      graph.addChild(node);
    }

    notifyDataSetChanged();
  }

  /**
   * False for null, for non-exhibitions and for exhibitions without a theme.
   */
  private static boolean isThemedExhibition(final IEvent event) {
    return event != null && event.isExhibition()
        && ((ExhibitionWithLocationsAndMedias) event).getTheme() != null;
  }


  static class ExhibitWrapperAdapter extends SectionAdapter<Void> {

    private final String title;
    private final boolean isFirstSection;

    ExhibitWrapperAdapter(final String title, final boolean isFirstSection) {
      this.title = title;
      this.isFirstSection = isFirstSection;
    }

    @NonNull
    @Override
    public ExhibitHeaderViewHolder onCreateHeaderViewHolder(@NonNull final ViewGroup parent, final int headerType) {
      return new ExhibitHeaderViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(getHeaderResourceLayout(), parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(final HeaderViewHolder headerViewHolder, final int index) {
      // The cast holds because this class's onCreateHeaderViewHolder only returns
      // ExhibitHeaderViewHolder.
      ExhibitHeaderViewHolder viewHolder = (ExhibitHeaderViewHolder) headerViewHolder;
      viewHolder.binding.title.setText(title);
    }

    @Override
    protected Integer getHeaderResourceLayout() {
      return R.layout.list_item_exhibit_header;
    }

    static class ExhibitHeaderViewHolder extends HeaderViewHolder {

      ListItemExhibitHeaderBinding binding;

      ExhibitHeaderViewHolder(final View root) {
        super(root);
        binding = ListItemExhibitHeaderBinding.bind(root);
      }
    }
  }
}
